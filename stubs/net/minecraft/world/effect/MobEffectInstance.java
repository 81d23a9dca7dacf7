// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		// ambient and visible are dropped here; the game's instance keeps both.
		this(effect, duration, amplifier);
	}
}
