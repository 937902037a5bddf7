/*
 * Brings a player's Dragonslayer sword and four Berserker armor pieces in line with the Difficulty
 * string stored in the world's MapVariables. Each of the three recognised values, "Easy", "Medium"
 * and "Hard", runs its own chain of independent per-item blocks. In each block, when the m_36063_
 * test on the player's m_150109_ finds no stack of the wanted item, the other variants of that
 * item are passed to m_36022_ and one wanted item is handed over. No block depends on another, so
 * their order only decides the order in which items are given.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModItems;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

/**
 * Holds only the static execute entry point and keeps no state, so every call reads the world's
 * Difficulty and the player's inventory again.
 */
public class DragonslayerDifficultyProcedure {
	// Swaps the player's sword and armor for the variants matching the world's difficulty setting
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call here. A non-player entity passes this check but still
		// changes nothing: every negated m_36063_ test is then true, yet each action inside is
		// guarded by its own instanceof Player check.
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive, and MapVariables.get is called again for
		// each else-if, up to three times per call. Any value other than the three strings leaves
		// the inventory untouched. Easy wants DRAGONSLAYER_EASY and the armor pieces without HARD
		// in their names.
		if (ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty.equals("Easy")) {
			// The swap runs only when the player has no DRAGONSLAYER_EASY at all, so a player who
			// already holds it keeps any claymore or hard sword alongside it.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_EASY.get())) : false)) {
				{
					// Both other sword variants are targeted, each with a count argument of 1. The
					// predicate compares items by reference through m_41720_, so any stack of that
					// item matches, whatever data it carries.
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_HARD.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The gift does not depend on anything having matched above, so a player with no
				// sword at all in Easy still receives one. giveItemToPlayer puts the stack into
				// the inventory and drops it at the player when there is no room.
				if (entity instanceof Player _player) {
					// A fresh stack is built for each gift. m_41777_ is applied to a stack that is
					// itself new, and m_41764_(1) fixes its count at one.
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_EASY.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Armor blocks target only the HARD counterpart of the wanted piece. Example: in Easy,
			// with a BERSERKER_ARMOR_HARD_HELMET and no regular helmet, the hard helmet goes to
			// m_36022_ and a BERSERKER_ARMOR_HELMET is given. With neither helmet, the regular
			// helmet is given anyway.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_HELMET.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The chestplate, leggings and boots follow the same pattern. Each piece is tested on
			// its own, so a player missing two pieces receives both in one call.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_CHESTPLATE.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_LEGGINGS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_BOOTS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty.equals("Medium")) {
			// Medium wants the same non-HARD armor as Easy but DRAGONSLAYER_CLAYMORE as the sword.
			// Here the helmet block runs before the sword block, which only changes the order in
			// which items are given.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_HELMET.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The claymore swap targets both DRAGONSLAYER_EASY and DRAGONSLAYER_HARD, so coming
			// from either other setting passes that sword to m_36022_.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_EASY.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_HARD.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_CHESTPLATE.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_LEGGINGS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_BOOTS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty.equals("Hard")) {
			// Hard reverses the armor rule: it wants the HARD pieces and DRAGONSLAYER_HARD. Each
			// armor block here targets the regular piece instead of the hard one.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_HARD.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_EASY.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.DRAGONSLAYER_HARD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Example: coming from Medium with a claymore and the full regular set, the claymore
			// and each regular piece are passed to m_36022_, and five Hard items are given, one
			// per block.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_HELMET.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_CHESTPLATE.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_LEGGINGS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_BOOTS.get())) : false)) {
				{
					final ItemStack _stktoremove = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChasehasadragonslayerModItems.BERSERKER_ARMOR_HARD_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
