// Stand-in of the host, not its real code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
}
