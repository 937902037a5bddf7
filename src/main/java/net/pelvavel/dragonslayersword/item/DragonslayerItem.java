/*
 * The claymore sword is a SwordItem on an anonymous tier. On each inventory tick it slows its
 * holder while it is selected and runs the difficulty check from any slot. On each swing it runs
 * the resistance procedure.
 */
package net.pelvavel.dragonslayersword.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
import net.pelvavel.dragonslayersword.procedures.SwingHeavySwordResistanceProcedure;

/**
 * The claymore, the Medium sword: the tier of DragonslayerEasyItem with an attack bonus of 18.
 */
public class DragonslayerItem extends SwordItem {
	public DragonslayerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// An item matches if it is the stack's item or is in the item tag voidframe:alloy;
				// if that tag is empty, only the first item matches.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42419_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("voidframe:alloy"))));
			}
		}, 3, -3.3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			HeavySwordProcedure.execute(entity);
		}
		// This runs whether or not the sword is selected, in every slot it occupies.
		DragonslayerDifficultyProcedure.execute(world,entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing result from super is returned unchanged, so the procedure never cancels a
		// swing.
		SwingHeavySwordResistanceProcedure.execute(entity);
		return retval;
	}
}
