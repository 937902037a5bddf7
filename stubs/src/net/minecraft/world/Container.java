// Stand-in of the host, not its real code.
package net.minecraft.world;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Container {
	public final ItemStack[] slots;

	public Container(int size) {
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	/** Takes up to max matching items out of the slots; returns how many it took. */
	public int clearMatching(Predicate<ItemStack> predicate, int max) {
		int taken = 0;
		for (int i = 0; i < slots.length && taken < max; i++)
			if (!slots[i].m_41619_() && predicate.test(slots[i])) {
				int n = Math.min(max - taken, slots[i].count);
				taken += n;
				slots[i].m_41764_(slots[i].count - n);
				if (slots[i].m_41619_())
					slots[i] = ItemStack.f_41583_;
			}
		return taken;
	}
}
