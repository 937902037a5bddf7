// Stand-in of the host, not its real code.
package net.minecraft.world.entity;

/** Armor slots follow the inventory's armor order: FEET, LEGS, CHEST, HEAD. */
public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
