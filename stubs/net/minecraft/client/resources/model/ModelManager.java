// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.resources.model;

public class ModelManager {
}
