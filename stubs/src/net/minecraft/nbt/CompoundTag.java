// Stand-in of the host, not its real code.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {
	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(get(key));
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored Double is read here, while Minecraft converts any numeric tag to a double.
		return get(key) instanceof Double d ? d : 0;
	}

	public void m_128347_(String key, double value) {
		put(key, value);
	}

	public String m_128461_(String key) {
		return get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		put(key, value);
	}
}
