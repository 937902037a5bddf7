// Stand-in of the host, not its real code.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		// Null before filling; Forge throws instead.
		return value;
	}
}
