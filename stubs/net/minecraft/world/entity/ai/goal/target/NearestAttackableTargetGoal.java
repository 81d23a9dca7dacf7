// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;

	/**
	 * Drops the interval and the sight and reach flags, which the game uses to throttle the search
	 * and to require line of sight or a path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach,
			@Nullable Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public void m_8056_() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream()
				.filter(e -> e.m_6084_() && mob.m_20280_(e) <= range * range && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()))
						&& (selector == null || selector.test(e)))
				.min(Comparator.comparingDouble(mob::m_20280_)).ifPresent(mob::m_6710_);
	}
}
