// Stand-in for the Bukkit API's server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final List<Player> players=new ArrayList<>();
	private final PluginManager pluginManager=new PluginManager();
	private final BukkitScheduler scheduler=new BukkitScheduler();

	public String getServerName(){
		return "Stand-in Server";
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public BukkitScheduler getScheduler(){
		return scheduler;
	}

	public List<Player> getOnlinePlayers(){
		return players;
	}

	/** Printed once on the console, and sent to every online player. */
	public void broadcastMessage(String message){
		System.out.println("[Broadcast] "+message);
		for(Player player:players){
			player.messages.add(message);
		}
	}
}
