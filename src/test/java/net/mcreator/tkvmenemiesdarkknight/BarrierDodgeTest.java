/*
 * Checks two server-side reactions of a knight standing one block above the anchor: a barrier ring
 * that throws non-creative players back to their own side, and a blink behind an archer whose
 * arrow flies at the knight, which needs a free landing block and no running cooldown.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

class BarrierDodgeTest {
	@Test
	void barrierPushesRingWalkersBackToTheirSide() throws Exception {
		ServerLevel level = arena();
		spawnKnight(level, ANCHOR.m_7918_(0, 1, 0));
		var inner = player(level, 31, 40, 0.5);
		var outer = player(level, 32.5, 40, 0.5);
		var inBand = player(level, 31, 35, 0.5);
		var creative = player(level, -30, 40, 0.5);
		creative.creative = true;
		level.tick();
		// The ring lies between x 31 and 32.5: the inner player is pushed 1.6 inward, the outer
		// one 1.6 outward plus 0.42 upward.
		assertEquals(-1.6, inner.m_20184_().f_82479_, 1e-9);
		assertEquals(1.6, outer.m_20184_().f_82479_, 1e-9);
		assertEquals(0.42, outer.m_20184_().f_82480_);
		assertTrue(inner.f_19864_ && inner.f_8906_.sent.size() == 1);
		assertEquals("§l§4The Cursed Winds push you away...", inner.actionBar.get(0));
		assertEquals(0.0, inBand.m_20184_().m_82556_() + creative.m_20184_().m_82556_());

		// Without an anchor block in the level, the same walker position gets no push.
		ServerLevel noAnchor = new ServerLevel(new MinecraftServer());
		spawnKnight(noAnchor, ANCHOR);
		var walker = player(noAnchor, 31, 40, 0.5);
		noAnchor.tick();
		assertEquals(0.0, walker.m_20184_().m_82556_());
	}

	static final EntityType<AbstractArrow> ARROW = EntityType.Builder.<AbstractArrow>m_20704_(AbstractArrow::new, MobCategory.MISC)
			.m_20699_(0.5F, 0.5F).m_20712_("arrow");

	/**
	 * Spawns the arrow between knight and archer, ticks once for the knight to react, then
	 * discards it so it cannot affect the next shot.
	 */
	static void shoot(ServerLevel level, Entity archer, double vx) {
		AbstractArrow arrow = ARROW.m_20615_(level);
		arrow.setOwner(archer);
		arrow.m_6021_(2.5, 34, 0.5);
		arrow.m_20334_(vx, 0, 0);
		level.m_7967_(arrow);
		level.tick();
		arrow.m_146870_();
	}

	@Test
	void dodgeBlinksBehindTheArcher() throws Exception {
		ServerLevel level = arena();
		var knight = spawnKnight(level, ANCHOR.m_7918_(0, 1, 0));
		var archer = player(level, 10.5, 33, 0.5);
		archer.m_146922_(90); // looking at the knight, towards -x
		shoot(level, archer, 1); // flying away
		assertEquals(0.5, knight.m_20185_());
		BlockPos landing = new BlockPos(14, 33, 0);
		// A solid block at the landing spot cancels the blink.
		level.m_46597_(landing, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_());
		shoot(level, archer, -1);
		assertEquals(0.5, knight.m_20185_());

		level.m_46597_(landing, ForgeRegistries.BLOCKS.fallback.m_49966_());
		knight.m_20334_(0.3, 0, 0);
		shoot(level, archer, -1);
		// The archer at 10.5 faces -x, so behind it is +x: the knight lands 3.5 beyond it at 14.0,
		// takes its yaw of 90 and loses its 0.3 motion.
		assertEquals(14.0, knight.m_20185_(), 1e-9);
		assertEquals(0.5, knight.m_20189_(), 1e-9);
		assertEquals(90.0F, knight.m_146908_());
		assertEquals(0.0, knight.m_20184_().m_82556_());
		assertEquals(10, knight.getPersistentData().m_128451_("dodgeCooldown"));
		knight.m_6021_(0.5, 33, 0.5);
		shoot(level, archer, -1); // during the cooldown
		assertEquals(0.5, knight.m_20185_());
	}
}
