/*
 * Cancels breaking a diamond ore or diamond block and messages the player, unless breaking is
 * allowed in the options or the player holds nodiamond.break or nodiamond.*.
 */
package vn.lorlevio.nodiamond.modules;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import vn.lorlevio.nodiamond.main.FUNCTIONS;
import vn.lorlevio.nodiamond.main.OPTIONS;

public class break_event implements Listener {
	@EventHandler
	public void onBlockBreak(BlockBreakEvent ev){
		Block block=ev.getBlock();
		Player player=ev.getPlayer();
		// All four conditions must hold to cancel, so either permission on its own exempts the
		// player.
		if((block.getType()==Material.DIAMOND_ORE||block.getType()==Material.DIAMOND_BLOCK)&&OPTIONS.breakevent==false&&!player.hasPermission(OPTIONS.perm_breakevent)&&!player.hasPermission(OPTIONS.perm_global)){
			player.sendMessage(FUNCTIONS.reword(OPTIONS.message_break));
			ev.setCancelled(true);
		}
	}
}
