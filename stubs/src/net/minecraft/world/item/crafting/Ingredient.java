// Stand-in of the host, not its real code.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matches;

	protected Ingredient(Predicate<ItemStack> matches) {
		this.matches = matches;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	/** The host loads no tags, so a tag holds no item. */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> false);
	}

	@Override
	public boolean test(ItemStack stack) {
		return matches.test(stack);
	}
}
