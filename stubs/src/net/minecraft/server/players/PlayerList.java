// Stand-in of the host, not its real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		// Unlike Minecraft, this stub does not also send the message to the server log.
		players.forEach(player -> player.m_5661_(message, overlay));
	}
}
