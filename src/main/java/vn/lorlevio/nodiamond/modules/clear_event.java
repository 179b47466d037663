/*
 * Called on each run of the repeating task in NoDiamond. When clearing is enabled, it removes
 * every stack of thirteen diamond item types from each online player who lacks both
 * nodiamond.clear and nodiamond.*, and may tell that player.
 */
package vn.lorlevio.nodiamond.modules;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

import vn.lorlevio.nodiamond.main.FUNCTIONS;
import vn.lorlevio.nodiamond.main.OPTIONS;

public class clear_event {
	public static void turn(){
		if(OPTIONS.clearevent){
			for(Player player:Bukkit.getServer().getOnlinePlayers()){
				if(!player.hasPermission(OPTIONS.perm_clearevent)&&!player.hasPermission(OPTIONS.perm_global)){
					// remove(Material) takes out all stacks of that type, whatever their amounts.
					player.getInventory().remove(Material.DIAMOND);
					player.getInventory().remove(Material.DIAMOND_AXE);
					player.getInventory().remove(Material.DIAMOND_BARDING);
					player.getInventory().remove(Material.DIAMOND_BLOCK);
					player.getInventory().remove(Material.DIAMOND_BOOTS);
					player.getInventory().remove(Material.DIAMOND_CHESTPLATE);
					player.getInventory().remove(Material.DIAMOND_HELMET);
					player.getInventory().remove(Material.DIAMOND_HOE);
					player.getInventory().remove(Material.DIAMOND_LEGGINGS);
					player.getInventory().remove(Material.DIAMOND_ORE);
					player.getInventory().remove(Material.DIAMOND_PICKAXE);
					player.getInventory().remove(Material.DIAMOND_SPADE);
					player.getInventory().remove(Material.DIAMOND_SWORD);
					// Sent on every run to every player without either permission, even when
					// nothing was removed.
					if(OPTIONS.cleareventmess){
						player.sendMessage(FUNCTIONS.reword(OPTIONS.message_clear));
					}
				};
			}
		}
	}
}
