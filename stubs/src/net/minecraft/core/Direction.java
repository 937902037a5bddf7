// Stand-in of the host, not its real code.
package net.minecraft.core;

public enum Direction {
}
