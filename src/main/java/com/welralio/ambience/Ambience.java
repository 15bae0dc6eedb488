/*
 * Keeps one PlayerAmbience per player UUID, built lazily by get and dropped on quit so its timer
 * stops. onEnable stores the instance that get and PlayerAmbience scheduling rely on, so neither
 * may run before enable.
 */
package com.welralio.ambience;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Ambience extends JavaPlugin implements Listener {

	private static Ambience plugin;

	public static Ambience inst() {
		return plugin;
	}

	private final Map<UUID, PlayerAmbience> ambience;

    public static PlayerAmbience get(Player p) {
        if (!plugin.ambience.containsKey(p.getUniqueId()))
            plugin.ambience.put(p.getUniqueId(), new PlayerAmbience(p));
        return plugin.ambience.get(p.getUniqueId());
    }

	public Ambience() {
		ambience = new HashMap<>();
	}

	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerLogout(PlayerQuitEvent event) {
		// Removing before stopping means a later get for this player builds a fresh task rather
		// than returning a cancelled one.
		PlayerAmbience playerAmbience = ambience.remove(event.getPlayer().getUniqueId());
		if (playerAmbience != null) playerAmbience.stop();
	}
}
