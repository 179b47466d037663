/*
 * Plugin entry point. On enable it may broadcast, writes the default options file if none exists,
 * registers the break, place and pickup listeners, and starts a repeating task that strips diamond
 * items. On disable it may broadcast again.
 */
package vn.lorlevio.nodiamond.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

import vn.lorlevio.nodiamond.modules.break_event;
import vn.lorlevio.nodiamond.modules.clear_event;
import vn.lorlevio.nodiamond.modules.inv_event;
import vn.lorlevio.nodiamond.modules.place_event;

public class NoDiamond extends JavaPlugin {
	@Override
	public void onEnable(){
		// Reading OPTIONS here runs its static initialisation first, so on a first start with no
		// file yet every setting comes from DEFAULT.
		if(OPTIONS.use_bc_onEnable){
			Bukkit.broadcastMessage(FUNCTIONS.reword(OPTIONS.enable_bc));
		}
		config.setConfigFile();
		getServer().getPluginManager().registerEvents(new break_event(), this);
		getServer().getPluginManager().registerEvents(new place_event(), this);
		getServer().getPluginManager().registerEvents(new inv_event(), this);
		BukkitScheduler scheduler = getServer().getScheduler();
	    scheduler.scheduleSyncRepeatingTask(this, new Runnable()
        {
            public void run()
            {
            	clear_event.turn();
            }
        }, 0L,DEFAULT.cleareventTime);
	}

	@Override
	public void onDisable(){
		if(OPTIONS.use_bc_onDisable){
			Bukkit.broadcastMessage(FUNCTIONS.reword(OPTIONS.disable_bc));
		}
	}
}
