/*
 * Drives the Ambience plugin against the stubs, with real sleeps so that queued sounds have time
 * to play. One test checks which sounds an open player and a roofed player each hear. The other
 * checks that clear and a quit event stop repeats.
 */
package com.welralio.ambience;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class AmbienceTest {

	private static final World world = new World();

	@BeforeClass
	public static void enable() {
		new Ambience().onEnable();
		// Stone at y 70 above x 0 covers only the player at (0, 64, 0), so x 1 stays open.
		world.getBlockAt(new Location(world, 0, 70, 0)).setType(Material.STONE);
	}

	private static Player queue(int x, Sound... sounds) {
		Player p = new Player(new Location(world, x, 64, 0));
		for (Sound sound : sounds)
			Ambience.get(p).queueSound(sound);
		return p;
	}

	@Test
	public void playsEachSoundWhereItIsMeant() throws Exception {
		Sound[] sounds = { new Sound("spaced").repeat().setSpacing(60000), new Sound("once"), new Sound("outside").repeat().setVolume(0.5f), new Sound("roof").setOutside(false).repeat() };
		Player open = queue(1, sounds), covered = queue(0, sounds);
		Thread.sleep(6500);
		assertEquals("[spaced 1.0, once 1.0, outside 0.5]", open.heard.toString());
		assertEquals("[roof 1.0]", covered.heard.toString());
	}

	@Test
	public void stopsAfterClearAndQuit() throws Exception {
		Player cleared = queue(1, new Sound("first").repeat(), new Sound("second").repeat()), quitting = queue(1, new Sound("first").repeat());
		Thread.sleep(1500);
		Ambience.get(cleared).clear();
		Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(quitting));
		// The extra 2 s must add nothing to either heard list beyond the first sound.
		Thread.sleep(2000);
		assertEquals("[first 1.0]", cleared.heard.toString());
		assertEquals("[first 1.0]", quitting.heard.toString());
	}
}
