// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
