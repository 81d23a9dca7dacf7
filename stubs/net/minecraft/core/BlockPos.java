// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.core;

import java.util.stream.IntStream;

// also what the mod calls of Vec3i
public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7949_() { return this; }

	public double m_123331_(BlockPos o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_123314_(BlockPos o, double distance) { return m_123331_(o) < distance * distance; }
	public long m_121878_() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
	public static BlockPos m_122022_(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// x fastest, then y, then z
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		// Yields a new position at each step, whereas the game reuses one mutable position.
		return () -> IntStream.rangeClosed(Math.min(a.z, b.z), Math.max(a.z, b.z)).boxed()
				.flatMap(z -> IntStream.rangeClosed(Math.min(a.y, b.y), Math.max(a.y, b.y)).boxed()
						.flatMap(y -> IntStream.rangeClosed(Math.min(a.x, b.x), Math.max(a.x, b.x)).mapToObj(x -> new BlockPos(x, y, z))))
				.iterator();
	}

	@Override
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
