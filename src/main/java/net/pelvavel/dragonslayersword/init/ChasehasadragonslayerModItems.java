/*
 * Declares the mod's item registry under the chasehasadragonslayer namespace, with one
 * RegistryObject handle per item: the claymore and its easy and hard variants, a dummy, an S3RL
 * item, and two four-piece berserker armor sets. Each handle holds only a supplier. The item is
 * constructed when Forge processes this DeferredRegister, and get() on a handle works only after
 * that.
 */
package net.pelvavel.dragonslayersword.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.dragonslayersword.item.BerserkerArmorHardItem;
import net.pelvavel.dragonslayersword.item.BerserkerArmorItem;
import net.pelvavel.dragonslayersword.item.DragonslayerEasyItem;
import net.pelvavel.dragonslayersword.item.DragonslayerHardItem;
import net.pelvavel.dragonslayersword.item.DragonslayerItem;
import net.pelvavel.dragonslayersword.item.DummyItem;
import net.pelvavel.dragonslayersword.item.S3RLItem;

public class ChasehasadragonslayerModItems {
	/**
	 * Every name registered below becomes a path under this namespace and must be unique within
	 * it, because DeferredRegister rejects a duplicate name as soon as register is called.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"chasehasadragonslayer");
	public static final RegistryObject<Item> DRAGONSLAYER_CLAYMORE = REGISTRY.register("dragonslayer_claymore",
			() -> new DragonslayerItem());
	public static final RegistryObject<Item> DUMMY = REGISTRY.register("dummy", () -> new DummyItem());
	public static final RegistryObject<Item> S_3_RL = REGISTRY.register("s_3_rl", () -> new S3RLItem());
	/**
	 * Each armor piece is a nested class of its armor item type, one per slot, so each set yields
	 * four separate items with their own registry names.
	 */
	public static final RegistryObject<Item> BERSERKER_ARMOR_HELMET = REGISTRY.register("berserker_armor_helmet",
			() -> new BerserkerArmorItem.Helmet());
	public static final RegistryObject<Item> BERSERKER_ARMOR_CHESTPLATE = REGISTRY.register(
			"berserker_armor_chestplate", () -> new BerserkerArmorItem.Chestplate());
	public static final RegistryObject<Item> BERSERKER_ARMOR_LEGGINGS = REGISTRY.register("berserker_armor_leggings",
			() -> new BerserkerArmorItem.Leggings());
	public static final RegistryObject<Item> BERSERKER_ARMOR_BOOTS = REGISTRY.register("berserker_armor_boots",
			() -> new BerserkerArmorItem.Boots());
	public static final RegistryObject<Item> DRAGONSLAYER_EASY = REGISTRY.register("dragonslayer_easy",
			() -> new DragonslayerEasyItem());
	public static final RegistryObject<Item> DRAGONSLAYER_HARD = REGISTRY.register("dragonslayer_hard",
			() -> new DragonslayerHardItem());
	/**
	 * The hard set repeats the normal set's names with a hard_ infix and uses
	 * BerserkerArmorHardItem's nested classes.
	 */
	public static final RegistryObject<Item> BERSERKER_ARMOR_HARD_HELMET = REGISTRY.register(
			"berserker_armor_hard_helmet", () -> new BerserkerArmorHardItem.Helmet());
	public static final RegistryObject<Item> BERSERKER_ARMOR_HARD_CHESTPLATE = REGISTRY.register(
			"berserker_armor_hard_chestplate", () -> new BerserkerArmorHardItem.Chestplate());
	public static final RegistryObject<Item> BERSERKER_ARMOR_HARD_LEGGINGS = REGISTRY.register(
			"berserker_armor_hard_leggings", () -> new BerserkerArmorHardItem.Leggings());
	public static final RegistryObject<Item> BERSERKER_ARMOR_HARD_BOOTS = REGISTRY.register("berserker_armor_hard_boots",
			() -> new BerserkerArmorHardItem.Boots());
}
