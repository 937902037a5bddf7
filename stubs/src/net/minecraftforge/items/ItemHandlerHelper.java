// Stand-in of the host, not its real code.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	/** Into the first free item slot, else dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Forge drops leftovers; this only prints.
		if (!player.m_150109_().add(stack))
			player.m_9236_().out.println("[drop] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
