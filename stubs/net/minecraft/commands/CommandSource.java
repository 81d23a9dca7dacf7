// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
