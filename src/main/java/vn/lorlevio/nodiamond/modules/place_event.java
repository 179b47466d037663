/*
 * Cancels placing a diamond ore or diamond block and messages the player, unless placing is
 * allowed in the options or the player holds nodiamond.* or nodiamond.place.
 */
package vn.lorlevio.nodiamond.modules;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

import vn.lorlevio.nodiamond.main.FUNCTIONS;
import vn.lorlevio.nodiamond.main.OPTIONS;

public class place_event implements Listener {
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent ev){
		Block block=ev.getBlock();
		Player player=ev.getPlayer();
		// Uses the same test as break_event with the two permission checks in the other order;
		// both must be missing, so the order changes nothing.
		if((block.getType()==Material.DIAMOND_ORE||block.getType()==Material.DIAMOND_BLOCK)&&OPTIONS.placeevent==false&&!player.hasPermission(OPTIONS.perm_global)&&!player.hasPermission(OPTIONS.perm_placeevent)){
			player.sendMessage(FUNCTIONS.reword(OPTIONS.message_place));
			ev.setCancelled(true);
		}
	}
}
