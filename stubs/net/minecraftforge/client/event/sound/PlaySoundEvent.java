// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.*;
import net.minecraftforge.eventbus.api.*;

public class PlaySoundEvent extends Event {
	private AbstractTickableSoundInstance sound;

	public PlaySoundEvent(AbstractTickableSoundInstance sound) { this.sound = sound; }
	public AbstractTickableSoundInstance getSound() { return sound; }
	public void setSound(AbstractTickableSoundInstance sound) { this.sound = sound; }
}
