// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client;

public class Options {
	private final OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);

	public OptionInstance<ParticleStatus> m_231929_() { return particles; }
}
