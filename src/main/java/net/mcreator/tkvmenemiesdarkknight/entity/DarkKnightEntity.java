/*
 * A hostile boss mob that guards a fixed arena point. On spawn, m_6518_ searches nearby blocks for
 * an unholy_anchor block and stores that position, or else the spawn position, in arenaHome, which
 * m_7380_ and m_7378_ save to and restore from NBT. m_8024_ refreshes bossInfo and checks the
 * current target against a 30-block horizontal radius around arenaHome. It moves players outside
 * that radius back to the arena with penalties, and when there is no valid target it counts
 * resetTimer down while restoring m_21223_, the head item and the boss's position. m_6075_ adds
 * the UnholyBarrier and DodgeMechanic calls on the server side.
 */
package net.mcreator.tkvmenemiesdarkknight.entity;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemiesdarkknight.DodgeMechanic;
import net.mcreator.tkvmenemiesdarkknight.UnholyBarrier;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModEntities;
import net.mcreator.tkvmenemiesdarkknight.procedures.ClearInvOnDeathProcedure;
import net.mcreator.tkvmenemiesdarkknight.procedures.DarkKnightOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkKnightEntity extends Monster
{
	/**
	 * Players join it in m_6457_ and leave it in m_6452_; m_8024_ sets its progress to m_21223_
	 * divided by m_21233_. The title comes from m_5446_() at construction.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * BlockPos.f_121853_ doubles as the unset marker: while arenaHome equals it, the target filter
	 * accepts any player and m_8024_ skips all arena logic. Only m_6518_ and m_7378_ replace it.
	 */
	private BlockPos arenaHome = BlockPos.f_121853_;
	/**
	 * Counts down from 60 in m_8024_ during a reset; 0 means no reset is running.
	 */
	private int resetTimer = 0;

	/**
	 * Used for client spawn packets; delegates to the main constructor with the registered
	 * DARK_KNIGHT type.
	 */
	public DarkKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TkvmDarkknightModEntities.DARK_KNIGHT.get(), world);
	}
		@Override
		public void m_6075_() {
		    super.m_6075_();
		    // The cast to ServerLevel below relies on this check that m_5776_() is false and
		    // m_6084_() is true.
		    if (!this.m_9236_().m_5776_() && this.m_6084_()) {
		        ServerLevel serverLevel = (ServerLevel) this.m_9236_();
		        UnholyBarrier.execute(serverLevel, this);
		        DodgeMechanic.execute(serverLevel, this);
		    }
		}



	public DarkKnightEntity(EntityType<DarkKnightEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		f_21364_ = 1000;
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ClearInvOnDeathProcedure.execute(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// A player is picked only if their horizontal distance to the centre of the arenaHome
		// block is at most 30 blocks (900 is 30 squared); height is ignored. While arenaHome is
		// unset, every player qualifies.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (livingEntity) -> {
			if (arenaHome != null && !arenaHome.equals(BlockPos.f_121853_)) {
				double dx = livingEntity.m_20185_() - (arenaHome.m_123341_() + 0.5);
				double dz = livingEntity.m_20189_() - (arenaHome.m_123343_() + 0.5);
				return dx * dx + dz * dz <= 900.0;
			}
			return true;
		}));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DarkKnightOnInitialEntitySpawnProcedure.execute(this);
		BlockPos spawnPos = this.m_20183_();
		BlockPos foundAnchor = null;

		// Scans a 33 by 17 by 33 box around the spawn, 18,513 positions, and stops at the first
		// unholy_anchor block met; the registry lookup is repeated for each position.
		for (BlockPos targetPos : BlockPos.m_121940_(spawnPos.m_7918_(-16, -8, -16), spawnPos.m_7918_(16, 8, 16))) {
			if (world.m_8055_(targetPos).m_60734_() == ForgeRegistries.BLOCKS
					.getValue(new ResourceLocation("tkvm_darkknight", "unholy_anchor"))) {
				foundAnchor = targetPos.m_7949_();
				break;
			}
		}

		// With no anchor nearby, the spawn position becomes the arena centre. Setting resetTimer
		// to 60 starts a reset at once, so unless a valid target appears first, the next m_8024_
		// passes refill m_21223_ and restore the head item.
		arenaHome = foundAnchor != null ? foundAnchor : spawnPos;
		resetTimer = 60;
		ensureCorrectGear();
		return retval;
	}

	@Override
	public void m_8024_() {
	    super.m_8024_();
	    this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	    if (arenaHome != null && !arenaHome.equals(BlockPos.f_121853_)) {
	        double dx = this.m_20185_() - (arenaHome.m_123341_() + 0.5);
	        double dz = this.m_20189_() - (arenaHome.m_123343_() + 0.5);
	        double bossDistSq = dx * dx + dz * dz;
	        boolean hasValidTarget = false;

	        // A target that is not a Player leaves hasValidTarget false, so the reset branch below
	        // still runs while that target is being fought.
	        if (this.m_5448_() instanceof Player targetPlayer) {
	            // Check if player is within arena radius
	            double tx = targetPlayer.m_20185_() - (arenaHome.m_123341_() + 0.5);
	            double tz = targetPlayer.m_20189_() - (arenaHome.m_123343_() + 0.5);
	            double targetDistSq = tx * tx + tz * tz;

	            // Only target living players who aren't in Creative or Spectator mode and are in the arena
	            if (!targetPlayer.m_7500_() && !targetPlayer.m_5833_() && targetDistSq <= 900.0 && targetPlayer.m_6084_()) {
	                hasValidTarget = true;
	            } else {
	                // Punish only non-Creative, alive players outside arena
	                if (targetDistSq > 900.0 && !targetPlayer.m_7500_() && targetPlayer.m_6084_()) {
	                    punishPlayerOnly(targetPlayer);
	                }
	                this.m_6710_(null); // Clear invalid targets
	                this.m_21573_().m_26573_();
	            }
	        }

	        // A valid target cancels any reset. Once m_21223_ falls to half of m_21233_ or less,
	        // the head slot is emptied, and ensureCorrectGear puts the item back during a later
	        // reset.
	        if (hasValidTarget) {
	            this.resetTimer = 0;
	            if (this.m_21223_() <= this.m_21233_() / 2 && !this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
	                this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
	            }
	        } else {
	            // A reset starts only when none is running and something is off: m_21223_ is below
	            // m_21233_, the head slot is empty, or the boss is more than 4 blocks (16 is 4
	            // squared) from the arena centre.
	            if ((this.m_21223_() < this.m_21233_() || this.m_6844_(EquipmentSlot.HEAD).m_41619_() || bossDistSq > 16.0)
	                    && resetTimer <= 0) {
	                resetTimer = 60;
	            }

	            if (resetTimer > 0) {
	                ensureCorrectGear();
	                // Each pass adds one sixtieth of m_21233_, capped at m_21233_; with 800 that
	                // is about 13.3 per pass, so the 60 passes of a reset refill it from zero.
	                this.m_21153_(Math.min(this.m_21223_() + this.m_21233_() / 60.0F, this.m_21233_()));
	                // Halfway through, when the timer reads 30 of 60, the boss is teleported home
	                // if it is still more than 4 blocks away.
	                if (resetTimer == 30 && bossDistSq > 16.0) {
	                    returnToAnchor();
	                }
	                resetTimer--;
	            }
	        }

	        // Pull the boss back if it strays too far from the arena
	        if (bossDistSq > 1200.0) {
	            // A squared distance of 1200 is about 34.6 blocks, just beyond the 30-block
	            // targeting radius. This check applies whether or not a target exists, and
	            // returnToAnchor also refills m_21223_.
	            returnToAnchor();
	        }
	    }
	}


	/**
	 * Looks up the helmet item from the magistuarmoryaddon namespace on each call. A null lookup
	 * leaves the slot alone, and an item already in place is not replaced, so repeated calls
	 * during a reset change nothing once the helmet is on.
	 */
	private void ensureCorrectGear() {
		Item armetItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon", "dark_greenwich_armet"));
		if (armetItem != null) {
			ItemStack currentHead = this.m_6844_(EquipmentSlot.HEAD);
			if (currentHead.m_41720_() != armetItem) {
				this.m_8061_(EquipmentSlot.HEAD, new ItemStack(armetItem));
				this.m_21409_(EquipmentSlot.HEAD, 0.0F);
			}
		}
	}

	/**
	 * Called from m_8024_ only when arenaHome is set. Applies m_21153_(4.0F) to the player, adds
	 * two 100-tick effects with amplifiers 0 and 2, moves the player to the middle of the block
	 * above arenaHome, spawns f_20465_ there and sends the message.
	 */
	private void punishPlayerOnly(Player player) {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			player.m_21153_(4.0F);
			player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			player.m_6021_(arenaHome.m_123341_() + 0.5, arenaHome.m_123342_() + 1, arenaHome.m_123343_() + 0.5);
			EntityType.f_20465_.m_20592_(serverLevel, (ItemStack) null, null,
					new BlockPos(arenaHome.m_123341_(), arenaHome.m_123342_() + 1, arenaHome.m_123343_()),
					MobSpawnType.TRIGGERED, true, true);
			player.m_5661_(Component.m_237113_("§4The Unholy Arena's Curse binds you..."), true);
		}
	}

	/**
	 * Shared by the reset timer and the stray check: refills m_21223_ to m_21233_, stops
	 * navigation and moves the boss to one block above the arena centre. The sound is played after
	 * the move, so it uses the new position, and 50 particles with spread 0.5, 1.0, 0.5 mark the
	 * arrival.
	 */
	private void returnToAnchor() {
		ensureCorrectGear();
		this.m_21153_(this.m_21233_());
		this.m_21573_().m_26573_();
		this.m_6021_(arenaHome.m_123341_() + 0.5, arenaHome.m_123342_() + 1, arenaHome.m_123343_() + 0.5);
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0F, 1.0F);
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123755_, arenaHome.m_123341_() + 0.5, arenaHome.m_123342_() + 1, arenaHome.m_123343_() + 0.5, 50, 0.5, 1.0, 0.5, 0.05);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (arenaHome != null) {
			// Stored as a packed long under ArenaHome, which m_7378_ unpacks with
			// BlockPos.m_122022_.
			tag.m_128356_("ArenaHome", arenaHome.m_121878_());
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Without the key, arenaHome keeps its unset marker, so the arena rules stay off for this
		// boss.
		if (tag.m_128441_("ArenaHome")) {
			arenaHome = BlockPos.m_122022_(tag.m_128454_("ArenaHome"));
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distance) {
		return false;
	}

	public boolean m_5825_() {
		return true;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 800.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 128.0);
		return builder;
	}
}
