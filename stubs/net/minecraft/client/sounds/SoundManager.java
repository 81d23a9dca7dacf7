// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.sounds;

import java.util.*;
import javax.annotation.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraftforge.client.event.sound.*;
import net.minecraftforge.common.*;

public class SoundManager {
	public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

	public void m_120367_(AbstractTickableSoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(sound);
		MinecraftForge.EVENT_BUS.post(event);
		// Keeps any sound the event leaves non-null, unlike the game, which also drops sounds that
		// cannot play or name no known event.
		if (event.getSound() != null)
			playing.add(event.getSound());
	}

	public void m_120386_(@Nullable ResourceLocation location, @Nullable SoundSource source) {
		playing.removeIf(s -> (location == null || location.equals(s.m_7904_())) && (source == null || source == s.m_8070_()));
	}

	public boolean m_120403_(AbstractTickableSoundInstance sound) { return playing.contains(sound); }

	// the host's sound tick
	public void tick() {
		for (AbstractTickableSoundInstance sound : new ArrayList<>(playing))
			if (!sound.m_7801_())
				sound.m_7788_();
		playing.removeIf(AbstractTickableSoundInstance::m_7801_);
	}
}
