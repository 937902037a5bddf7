// Stand-in of the host, not its real code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
