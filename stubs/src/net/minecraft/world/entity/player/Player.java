// Stand-in of the host, not its real code.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client; the host shows them from the server player. */
	public void m_6885_() {
	}

	/**
	 * Ignores the action-bar flag; Minecraft shows those above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		m_9236_().out.println("[chat] " + message);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.slots[slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal()];
	}
}
