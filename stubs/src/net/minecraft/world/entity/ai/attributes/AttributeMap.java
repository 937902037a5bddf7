// Stand-in of the host, not its real code.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
