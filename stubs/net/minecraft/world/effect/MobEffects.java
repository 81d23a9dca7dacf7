// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(), f_19599_ = new MobEffect(), f_216964_ = new MobEffect();
}
