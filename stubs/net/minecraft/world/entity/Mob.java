// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	public int f_21364_;
	public boolean aggressive;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public boolean m_5912_() { return aggressive; }
	public PathNavigation m_21573_() { return navigation; }

	public void m_21530_() {
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data,
			CompoundTag tag) {
		return data;
	}

	@Override
	protected void aiStep() {
		if (m_9236_().m_5776_())
			return;
		// Only target goals run here, each started while no target is set, whereas the game ticks
		// both selectors with their own checks.
		if (target == null)
			for (Goal goal : f_21346_.goals)
				goal.m_8056_();
		m_8024_();
	}

	protected void m_8024_() {
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
