// Stand-in of the host, not its real code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 are the items (0-8 the hotbar), 36-39 the armor (FEET to HEAD), 40 the offhand. */
public class Inventory extends Container {
	public int selected;

	public Inventory() {
		super(41);
	}

	/**
	 * Matches by item alone; Minecraft also compares tags.
	 */
	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int taken = clearMatching(predicate, max);
		return taken + craftSlots.clearMatching(predicate, max - taken);
	}

	/** Puts the stack in the first free item slot; false when there is none. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (slots[i].m_41619_()) {
				slots[i] = stack;
				return true;
			}
		return false;
	}
}
