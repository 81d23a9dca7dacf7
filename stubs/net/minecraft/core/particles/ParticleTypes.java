// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123755_ = new ParticleOptions(), f_123762_ = new ParticleOptions(),
			f_123765_ = new ParticleOptions(), f_123783_ = new ParticleOptions(), f_123812_ = new ParticleOptions();
}
