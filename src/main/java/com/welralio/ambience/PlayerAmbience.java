/*
 * Plays ambient sounds to one player from a once-per-second timer. queueSound fills a pending
 * list; each run moves at most one pending sound into the active list, then tests one active sound
 * in round-robin order against spacing, chance and indoor/outdoor setting before playing it.
 */
package com.welralio.ambience;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerAmbience {

	private static final Random RAND = new Random();
	private final AmbienceTask task; 
	private final Player p;

	protected void stop() { task.cancel(); }
	
	private List<Sound> queued = new ArrayList<>();
	
	public class AmbienceTask extends BukkitRunnable {

		private List<Sound.Instance> sounds = new ArrayList<>(4);
		private int soundI = 0;

		@Override
		public void run() {
			if (queued.size() > 0) {
				Sound queuedSound = queued.remove(0);
				if (queuedSound != null)
					sounds.add(new Sound.Instance(queuedSound));
			}
			if (sounds.size() == 0) return;
			// Pre-increment with wraparound: with three sounds the index runs 1, 2, 0, 1.
			if (++soundI >= sounds.size()) soundI = 0;
			try {
				final Sound.Instance sound = sounds.get(soundI);
				final long time = System.currentTimeMillis();
				if (sound.start + sound.spacing > time)
					return;
				// A played non-repeating sound is dropped on its next due turn; decrementing makes
				// the next run land on the sound that shifted into this slot.
				if (!sound.repeat && sound.start > 0) {
					sounds.remove(soundI--);
					return;
				}
				// A failed roll or wrong location leaves start unchanged, so the sound retries
				// next turn.
				if (sound.chance >= 1 || RAND.nextFloat() < sound.chance) {
					if (sound.outside ? isOutside() : !isOutside()) {
						sound.start = time;
						p.playSound(p.getLocation(), sound.name, SoundCategory.AMBIENT, sound.volume, 0.9f + RAND.nextFloat() * 0.2f);
					}
				}
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}
	}

	public PlayerAmbience(Player p) {
		this.p = p;
		task = new AmbienceTask();
		// First run after 20 ticks, then every 20; the plugin must already be enabled.
		task.runTaskTimer(Ambience.inst(), 20L, 20L);
	}

	public void queueSound(Sound sound) {
        queued.add(new Sound.Instance(sound));
    }

	public void clear() {
		queued.clear();
		task.sounds.clear();
	}

	// Scans down from y=128 to the player's height; any occluding block on the way means the player is covered.
	public boolean isOutside() {
		Location loc = new Location(p.getWorld(), p.getLocation().getBlockX(), 128, p.getLocation().getBlockZ());
		while (!p.getWorld().getBlockAt(loc).getType().isOccluding()) {
			if (loc.getBlockY() - p.getLocation().getBlockY() <= 0) return true;
			loc.subtract(0, 1, 0);
		}
		return false;
	}
}
