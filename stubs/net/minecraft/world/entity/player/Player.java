// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC)
			.m_20712_("player");
	public final List<String> actionBar = new ArrayList<>(), chat = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	public boolean creative, spectator;

	public Player(Level level) { super(TYPE, level); }
	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Records the message text in the action-bar or chat list instead of showing it to the player.
	 */
	public void m_5661_(Component message, boolean actionBar) { (actionBar ? this.actionBar : chat).add(message.getString()); }

	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_9236_().m_6263_(this, m_20185_(), m_20186_(), m_20189_(), sound, source, volume, pitch);
	}
}
