// Stand-in of the host, not its real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
