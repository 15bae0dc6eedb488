// Does the server's part: a player under a stone roof is queued an outside and an under-a-roof sound, then quits.
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;

import com.welralio.ambience.Ambience;
import com.welralio.ambience.Sound;

public class Example {

	public static void main(String[] args) throws Exception {
		new Ambience().onEnable();
		World world = new World();
		world.getBlockAt(new Location(world, 0, 70, 0)).setType(Material.STONE);
		Player player = new Player(new Location(world, 0, 64, 0));
		Ambience.get(player).queueSound(new Sound("weather.rain").repeat());
		Ambience.get(player).queueSound(new Sound("ambient.cave").setOutside(false).repeat().setSpacing(3000));
		Thread.sleep(6500);
		Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player));
		System.out.println(player.heard);
	}
}
