// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.commands;

import java.util.*;

public class Commands {
	// no parser: records "source: command"
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(source.textName + ": " + command);
		return 0;
	}
}
