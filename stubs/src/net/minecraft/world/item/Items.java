// Stand-in of the host, not its real code.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42419_ = new Item(new Item.Properties());
}
