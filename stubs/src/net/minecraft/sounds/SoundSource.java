// Stand-in of the host, not its real code.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, NEUTRAL, PLAYERS
}
