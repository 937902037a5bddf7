// Stand-in of the host, not its real code.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The host repairs nothing, so an ingredient is never tested. */
public class Ingredient {
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient();
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient();
	}
}
