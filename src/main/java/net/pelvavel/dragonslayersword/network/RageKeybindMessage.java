/*
 * Carries the rage key press to the server as two ints, and only for type 0 runs
 * RageKeybindOnKeyPressedProcedure with the sender's level and the sender. It registers on the
 * shared channel at common setup, and its handler queues the call for the main thread before
 * marking the packet handled.
 */
package net.pelvavel.dragonslayersword.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.pelvavel.dragonslayersword.ChasehasadragonslayerMod;
import net.pelvavel.dragonslayersword.procedures.RageKeybindOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RageKeybindMessage {
	int type, pressedms;

	public RageKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RageKeybindMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RageKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RageKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The call runs later on the main game thread, not inside the network handler itself.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			RageKeybindOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChasehasadragonslayerMod.addNetworkMessage(RageKeybindMessage.class, RageKeybindMessage::buffer, RageKeybindMessage::new, RageKeybindMessage::handler);
	}
}
