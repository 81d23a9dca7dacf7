// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Each event's id here is its field name under the minecraft namespace, not the game's own
	 * sound id.
	 */
	public static final SoundEvent f_11852_ = of("f_11852_"), f_11893_ = of("f_11893_"), f_11894_ = of("f_11894_"),
			f_11914_ = of("f_11914_"), f_11937_ = of("f_11937_"), f_12090_ = of("f_12090_"), f_12556_ = of("f_12556_"),
			f_12558_ = of("f_12558_");

	private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
