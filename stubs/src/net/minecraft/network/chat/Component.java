// Stand-in of the host, not its real code.
package net.minecraft.network.chat;

/** A literal holds its text; a translatable holds its key, as no language is loaded. */
public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	@Override
	public String toString() {
		return text;
	}
}
