/*
 * Triggers a one-shot armor ability when the entity wears all four berserker pieces and none
 * carries a true "ability" flag. It grants an infinite effect, plays a growl, flags every piece,
 * and queues two tasks. The first runs after 10 ticks per point of health; it sets health to 1,
 * plays sounds and removes the effect. The second runs after 400 ticks and clears the flags, which
 * block re-entry until then. The f_35934_ field is set true whenever health is not exactly 1, and
 * is pushed with m_6885_ at activation and again in the first task.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvavel.dragonslayersword.ChasehasadragonslayerMod;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModItems;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModMobEffects;

public class BerserkerArmorAbilityProcedure {
	/**
	 * Callers pass the position used for all sounds; x, y and z are captured by the queued task,
	 * so its sounds play at the original spot even if the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires the full set, with no piece still flagged as on cooldown
		if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ChasehasadragonslayerModItems.BERSERKER_ARMOR_HELMET.get()
				&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ChasehasadragonslayerModItems.BERSERKER_ARMOR_CHESTPLATE.get()
				&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ChasehasadragonslayerModItems.BERSERKER_ARMOR_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ChasehasadragonslayerModItems.BERSERKER_ARMOR_BOOTS.get()
				&& !(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("ability")
				&& !(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128471_("ability")
				&& !(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128471_("ability")
				&& !(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("ability")) {
			// Effect duration -1 is infinite, with amplifier 1; the queued work below removes it.
			if (entity instanceof LivingEntity _entity) {
				// Amplifier 1 is the second level of the effect; it is added only when the
				// entity's level reports m_5776_ as false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.BERSERKER_ARMOR_PE.get(), -1, 1));
			}
			{
				// A world that is not a Level plays no sound; otherwise m_5776_ picks exactly one
				// of the two sound calls.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (_level.m_5776_())
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
					else
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
				}
			}
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128379_("ability", true);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128379_("ability", true);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128379_("ability", true);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128379_("ability", true);
			if (entity instanceof Player _player) {
				// Health 20 gives true here; only a health of exactly 1 gives false.
				_player.m_150110_().f_35934_ = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1.0F) != 1);
				_player.m_6885_();
			}
			// Delay scales with current health; afterwards health drops to 1
			ChasehasadragonslayerMod.queueServerWork((int) (10 * ((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21223_() : -1.0F)), () -> {
				// Health is set first so the f_35934_ check further down reads the new value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				{
					// Same position and m_5776_ branch as the growl; each of these two sounds
					// plays once.
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (_level.m_5776_())
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						else
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1);
					}
				}
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (_level.m_5776_())
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1, false);
						else
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
					}
				}
				// Health is now 1, so invulnerability ends with the effect.
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35934_ = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1.0F) != 1);
					_player.m_6885_();
				}
				// Removing the effect last ends the infinite duration granted at activation; if it
				// is already gone this changes nothing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ChasehasadragonslayerModMobEffects.BERSERKER_ARMOR_PE.get());
			});
			// Clear the cooldown flag on every piece after 400 ticks, worn or not by then
			final ItemStack _head = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			final ItemStack _chest = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			final ItemStack _legs = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			final ItemStack _feet = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// 400 ticks is 20 seconds at 20 ticks per second; until then the ability flags make
			// the activation check fail.
			ChasehasadragonslayerMod.queueServerWork(400, () -> {
				_head.m_41784_().m_128379_("ability", false);
				_chest.m_41784_().m_128379_("ability", false);
				_legs.m_41784_().m_128379_("ability", false);
				_feet.m_41784_().m_128379_("ability", false);
			});
		}
	}
}
