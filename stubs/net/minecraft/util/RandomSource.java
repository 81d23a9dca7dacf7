// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	/**
	 * Unseeded here; the real RandomSource.create() returns a seeded source.
	 */
	public static RandomSource m_216327_() { return new RandomSource(); }
	public double m_188500_() { return random.nextDouble(); }
}
