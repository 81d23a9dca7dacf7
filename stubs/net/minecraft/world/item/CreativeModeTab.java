// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.item;

public class CreativeModeTab {
}
