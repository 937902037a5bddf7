/*
 * Declares one creative mode tab in the chasehasadragonslayer namespace. Its builder chain runs
 * lazily and receives a component from the item_group translation key, a supplier of a claymore
 * stack, and a lambda that fills the tab's entries.
 */
package net.pelvavel.dragonslayersword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ChasehasadragonslayerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"chasehasadragonslayer");
	public static final RegistryObject<CreativeModeTab> DRAGONSLAYER_TAB = REGISTRY.register("dragonslayer_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chasehasadragonslayer.dragonslayer_tab"))
					.m_257737_(() -> new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get()))
					.m_257501_((parameters, tabData) -> {
						// Adds nine items in display order: the claymore, then the normal
						// berserker armor set, then the hard set. The dummy, S3RL, easy and hard
						// claymore items are registered but are not listed here.
						tabData.m_246326_(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_HELMET.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_CHESTPLATE.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_LEGGINGS.get());
						tabData.m_246326_(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_BOOTS.get());
					}).m_257652_());
}
