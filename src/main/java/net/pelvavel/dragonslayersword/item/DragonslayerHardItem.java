/*
 * Defines a sword item that matches DragonslayerEasyItem except that m_6631_ returns 11 instead of
 * 26. Its per-call hook runs a heavy-sword procedure on the holder while the item is selected, and
 * runs a difficulty procedure on every call.
 */
package net.pelvavel.dragonslayersword.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.pelvavel.dragonslayersword.procedures.DragonslayerDifficultyProcedure;
import net.pelvavel.dragonslayersword.procedures.HeavySwordProcedure;

public class DragonslayerHardItem extends SwordItem {
	public DragonslayerHardItem() {
		// The arguments 3 and -3.3f passed after the tier are SwordItem's attack damage and attack
		// speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The compound ingredient matches either the single item or any item in the
				// voidframe:alloy tag.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42419_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("voidframe:alloy"))));
			}
		}, 3, -3.3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent hook runs first, before either procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			HeavySwordProcedure.execute(entity);
		}
		DragonslayerDifficultyProcedure.execute(world,entity);
	}
}
