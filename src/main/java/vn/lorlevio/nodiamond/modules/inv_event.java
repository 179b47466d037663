/*
 * Cancels a player's pickup of any of thirteen diamond item types when pickup is not allowed in
 * the options and the player lacks both nodiamond.* and nodiamond.pickup. Unlike the break and
 * place handlers, it sends no message.
 */
package vn.lorlevio.nodiamond.modules;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

import vn.lorlevio.nodiamond.main.OPTIONS;

public class inv_event implements Listener {
	@EventHandler
	public void onInv(PlayerPickupItemEvent ev){
		Player player=ev.getPlayer();
		// The type comes from the stack held by the dropped item entity.
		Material material=ev.getItem().getItemStack().getType();
		// These are the same thirteen types that clear_event removes; keep both lists in step when
		// adding one.
		if(material==Material.DIAMOND || material==Material.DIAMOND_AXE || material==Material.DIAMOND_SWORD || material==Material.DIAMOND_SPADE || material==Material.DIAMOND_PICKAXE || material==Material.DIAMOND_ORE || material==Material.DIAMOND_BOOTS || material==Material.DIAMOND_CHESTPLATE || material==Material.DIAMOND_HOE || material==Material.DIAMOND_BARDING || material==Material.DIAMOND_HELMET || material==Material.DIAMOND_LEGGINGS || material==Material.DIAMOND_BLOCK){
			if(OPTIONS.invevent==false&&!player.hasPermission(OPTIONS.perm_global)&&!player.hasPermission(OPTIONS.perm_invevent)){
				ev.setCancelled(true);
			};
		};
	}
}
