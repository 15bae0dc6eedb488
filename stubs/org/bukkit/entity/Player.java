// Stand-in for the Bukkit API's Player; heard keeps the sounds played to it.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Location;
import org.bukkit.SoundCategory;
import org.bukkit.World;

public class Player {

	public final List<String> heard = new CopyOnWriteArrayList<>();
	private final UUID id = UUID.randomUUID();
	private final Location location;

	public Player(Location location) {
		this.location = location;
	}

	public UUID getUniqueId() {
		return id;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Only records name and volume in heard, ignoring location, category and pitch, unlike Bukkit.
	 */
	public void playSound(Location location, String sound, SoundCategory category, float volume, float pitch) {
		heard.add(sound + " " + volume);
	}
}
