// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.network.protocol;

public interface Packet<T> {
}
