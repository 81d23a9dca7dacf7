// The host's part, played on the stand-in for Minecraft 1.20.1 / Forge 47: not the real game.
package example;

import net.mcreator.tkvmenemiesdarkknight.*;
import net.mcreator.tkvmenemiesdarkknight.entity.*;
import net.mcreator.tkvmenemiesdarkknight.init.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;

public class ArenaExample {
	public static final BlockPos ANCHOR = new BlockPos(0, 32, 0);

	public static ServerLevel arena() throws Exception {
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		level.m_46597_(ANCHOR, TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get().m_49966_());
		return level;
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6021_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	// as the spawn egg spawns it
	public static DarkKnightEntity spawnKnight(ServerLevel level, BlockPos pos) {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) TkvmDarkknightModItems.DARK_KNIGHT_SPAWN_EGG.get();
		return (DarkKnightEntity) egg.m_43228_(null).m_20592_(level, null, null, pos, MobSpawnType.SPAWN_EGG, true, false);
	}

	// the client's view: the knight from its spawn packet
	public static Minecraft client(DarkKnightEntity knight, double x, double y, double z) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new Level(true, null);
		mc.f_91073_.m_46597_(ANCHOR, TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get().m_49966_());
		((PlayMessages.SpawnEntity) knight.m_5654_()).handle(mc.f_91073_);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91074_.m_6021_(x, y, z);
		mc.f_91073_.m_7967_(mc.f_91074_);
		return mc;
	}

	public static BlockPos home(DarkKnightEntity knight) {
		CompoundTag tag = new CompoundTag();
		knight.m_7380_(tag);
		return BlockPos.m_122022_(tag.m_128454_("ArenaHome"));
	}

	public static void main(String[] args) throws Exception {
		ServerLevel level = arena();
		ServerPlayer player = player(level, 6.5, 33, 0.5);
		DarkKnightEntity knight = spawnKnight(level, ANCHOR.m_7918_(2, 1, 0));
		knight.m_6457_(player);
		for (int i = 0; i < 100; i++)
			level.tick();
		Minecraft mc = client(knight, 6.5, 33, 0.5);
		for (int i = 0; i < 100; i++)
			mc.tick();

		System.out.println("knight: health " + knight.m_21223_() + "/" + knight.m_21233_() + ", home " + home(knight) + ", at " + knight.m_20183_()
				+ ", targets the player: " + (knight.m_5448_() == player));
		player.bossBars.forEach(bar -> System.out.println("player's boss bar: " + bar.name.getString() + " " + bar.color + " " + bar.progress));
		System.out.println("messages: " + player.actionBar + player.chat + "\ncommands: " + level.m_7654_().m_129892_().performed);
		System.out.println("server sounds: " + level.sounds + ", particles: " + level.particles);
		System.out.println("client sounds: " + mc.m_91106_().playing + ", particles: " + mc.f_91073_.particles);
	}
}
