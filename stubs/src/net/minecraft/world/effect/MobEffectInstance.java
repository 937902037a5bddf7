// Stand-in of the host, not its real code.
package net.minecraft.world.effect;

/** A duration of -1 is infinite. */
public class MobEffectInstance {
	public final MobEffect effect;
	public int duration, amplifier;

	/**
	 * Ambient and visible are ignored; Minecraft keeps both.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/** A re-add keeps the stronger amplifier, and the longer duration at the same amplifier. */
	public boolean update(MobEffectInstance other) {
		boolean longer = duration != -1 && (other.duration == -1 || other.duration > duration);
		if (other.amplifier < amplifier || other.amplifier == amplifier && !longer)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}
}
