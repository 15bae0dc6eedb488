// Stand-in for the Bukkit API's BukkitRunnable: one shared timer, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

	private static final Timer timer = new Timer(true);

	public void runTaskTimer(Object plugin, long delay, long period) {
		// Runs on a daemon timer thread, not the server's main thread as in Bukkit.
		timer.schedule(this, delay * 50, period * 50);
	}
}
