// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

// also what the mod calls of AbstractSoundInstance
public abstract class AbstractTickableSoundInstance {
	private final ResourceLocation location;
	private final SoundSource source;
	private boolean stopped;
	protected float f_119573_ = 1.0F, f_119574_ = 1.0F;
	protected boolean f_119578_, f_119582_;
	protected int f_119579_;

	/**
	 * Ignores the random source, which the game keeps for choosing the sound variant.
	 */
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		location = sound.location();
		this.source = source;
	}

	public ResourceLocation m_7904_() { return location; }
	public SoundSource m_8070_() { return source; }
	public float m_7783_() { return f_119574_; }
	public float getVolume() { return f_119573_; }

	public abstract void m_7788_();

	public boolean m_7801_() { return stopped; }
	protected final void m_119609_() { stopped = true; }

	@Override
	public String toString() { return location + " " + source + " pitch " + f_119574_ + " volume " + f_119573_; }
}
