// Stand-in of the host, not its real code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
