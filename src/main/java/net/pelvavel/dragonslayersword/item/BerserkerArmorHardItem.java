/*
 * Defines the hard berserker armour: one anonymous armour material built in the constructor, and
 * four subclasses that each fix a slot type and use default properties. It matches
 * BerserkerArmorItem except for the second table, the name "berserker_armor_hard" and the two
 * floats, which are 1 and 0 here against 4 and 0.2.
 */
package net.pelvavel.dragonslayersword.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BerserkerArmorHardItem extends ArmorItem {
	public BerserkerArmorHardItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Tables are indexed by the slot enum's ordinal in the order helmet, chestplate,
				// leggings, boots, so a chestplate gets 15 * 40 = 600.
				return new int[]{13, 15, 16, 11}[type.ordinal()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Boots, ordinal 3, get 2 here against 4 in the plain set.
				return new int[]{2, 5, 4, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it is looked up under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}

			@Override
			public String m_6082_() {
				return "berserker_armor_hard";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends BerserkerArmorHardItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BerserkerArmorHardItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BerserkerArmorHardItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BerserkerArmorHardItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
