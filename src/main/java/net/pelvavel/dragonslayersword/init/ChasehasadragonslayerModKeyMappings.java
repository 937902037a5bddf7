/*
 * Defines two client key mappings that default to C and V in a shared berserk category, and
 * registers them through the mod bus event. Each mapping overrides m_7249_ to react only to the
 * change from released to pressed. On that change it sends its message to the server and also runs
 * the message's pressAction locally with the f_91074_ value of the Minecraft instance. The nested
 * listener runs on the Forge bus and calls m_90859_ on both mappings each client tick while the
 * instance's f_91080_ is null.
 */
package net.pelvavel.dragonslayersword.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.dragonslayersword.ChasehasadragonslayerMod;
import net.pelvavel.dragonslayersword.network.BerserkerArmorKeybindMessage;
import net.pelvavel.dragonslayersword.network.RageKeybindMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChasehasadragonslayerModKeyMappings {
	public static final KeyMapping BERSERKER_ARMOR_KEYBIND = new KeyMapping(
			"key.chasehasadragonslayer.berserker_armor_keybind", GLFW.GLFW_KEY_C, "key.categories.berserk") {
		// Remembers the last isDown value so that holding the key fires only once: repeated calls
		// with true keep the condition false until a call with false resets it.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChasehasadragonslayerMod.PACKET_HANDLER.sendToServer(new BerserkerArmorKeybindMessage(0, 0));
				BerserkerArmorKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RAGE_KEYBIND = new KeyMapping("key.chasehasadragonslayer.rage_keybind",
			GLFW.GLFW_KEY_V, "key.categories.berserk") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChasehasadragonslayerMod.PACKET_HANDLER.sendToServer(new RageKeybindMessage(0, 0));
				RageKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BERSERKER_ARMOR_KEYBIND);
		event.register(RAGE_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				BERSERKER_ARMOR_KEYBIND.m_90859_();
				RAGE_KEYBIND.m_90859_();
			}
		}
	}
}
