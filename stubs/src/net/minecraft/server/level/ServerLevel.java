// Stand-in of the host, not its real code.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, PrintStream out) {
		super(false, server, out);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
