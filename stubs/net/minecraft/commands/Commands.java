// Stand-in for Minecraft 1.20.1 / Forge 47: not the real class.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	// "source: command" for each command run; there is no command parser
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(source.textName + ": " + command);
		return 0;
	}
}
