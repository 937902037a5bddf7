/*
 * Defines a music-disc item whose sound is looked up in the registry only when its supplier runs.
 */
package net.pelvavel.dragonslayersword.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class S3RLItem extends RecordItem {
	public S3RLItem() {
		// 3240 ticks is 162 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chasehasadragonslayer:berserk_s3rl")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),
				3240);
	}
}
