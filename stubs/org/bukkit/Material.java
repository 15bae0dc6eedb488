// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material {
	AIR, STONE;

	/**
	 * Only STONE occludes here; Bukkit has many occluding materials.
	 */
	public boolean isOccluding() {
		return this == STONE;
	}
}
