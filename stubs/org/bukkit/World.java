// Stand-in for the Bukkit API's World.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location loc) {
		// Unset blocks are always AIR here.
		return blocks.computeIfAbsent(loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ(), key -> new Block());
	}
}
