// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.sounds;

public enum SoundSource {
	MUSIC, HOSTILE, PLAYERS, AMBIENT
}
