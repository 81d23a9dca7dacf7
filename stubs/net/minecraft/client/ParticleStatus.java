// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client;

public enum ParticleStatus {
	ALL, DECREASED, MINIMAL
}
