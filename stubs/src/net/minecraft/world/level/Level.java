// Stand-in of the host, not its real code.
package net.minecraft.world.level;

import java.io.PrintStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** A level prints what it plays, and its players' messages, to the host's console. */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	public final PrintStream out;

	public Level(boolean clientSide, MinecraftServer server, PrintStream out) {
		this.clientSide = clientSide;
		this.server = server;
		this.out = out;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		out.println("[sound] " + sound.id);
	}

	/**
	 * Prints on any side; Minecraft plays these only client-side.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		out.println("[sound] " + sound.id);
	}
}
