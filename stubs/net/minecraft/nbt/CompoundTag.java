// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Only a stored int counts here, whereas the game reads any numeric tag as an int.
	 */
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public long m_128454_(String key) { return tags.get(key) instanceof Long l ? l : 0; }
	public void m_128356_(String key, long value) { tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
