// Stand-in for the Bukkit API's server, and a console server that runs one plug-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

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

	/**
	 * Returns the live, mutable list, so callers can add players to it, whereas Bukkit's
	 * online-player collection is unmodifiable.
	 */
	public List<Player> getOnlinePlayers(){
		return players;
	}

	/**
	 * Returns nothing, while Bukkit's version returns the number of recipients.
	 */
	public void broadcastMessage(String message){
		System.out.println("[Broadcast] "+message);
		for(Player player:players){
			player.messages.add(message);
		}
	}

	/**
	 * Bukkit's Server has no main. This one loads the plugin class named by the main key of
	 * plugin.yml from args[0], then reads commands until it gets stop.
	 */
	public static void main(String[] args) throws Exception{
		ClassLoader loader=new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()},Server.class.getClassLoader());
		Map<String,Object> description=new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Server server=new Server();
		Bukkit.setServer(server);
		JavaPlugin plugin=(JavaPlugin)loader.loadClass((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in=new Scanner(System.in);
		String line;
		while(in.hasNextLine()&&!(line=in.nextLine().trim()).equals("stop")){
			try{
				server.command(line.split("\\s+"));
			}catch(RuntimeException exception){
				System.out.println("Error: "+exception);
			}
		}
		plugin.onDisable();
	}

	private void command(String[] words){
		switch(words[0]){
		case "join":
			players.add(new Player(words[1],Arrays.copyOfRange(words,2,words.length)));
			break;
		case "give":
			player(words[1]).getInventory().addItem(stack(words));
			break;
		case "break":
			fire(new BlockBreakEvent(new Block(Material.valueOf(words[2])),player(words[1])));
			break;
		case "place":
			fire(new BlockPlaceEvent(new Block(Material.valueOf(words[2])),player(words[1])));
			break;
		case "pickup":
			ItemStack stack=stack(words);
			if(!fire(new PlayerPickupItemEvent(player(words[1]),new Item(stack)))){
				player(words[1]).getInventory().addItem(stack);
			}
			break;
		case "wait":
			scheduler.advance(Long.parseLong(words[1]));
			break;
		case "inv":
			System.out.println(words[1]+": "+player(words[1]).getInventory());
			break;
		default:
			System.out.println("Unknown command: "+words[0]);
		}
	}

	private boolean fire(Event event){
		pluginManager.callEvent(event);
		System.out.println(event.getClass().getSimpleName()+(event.isCancelled()?" cancelled":" not cancelled"));
		return event.isCancelled();
	}

	private Player player(String name){
		for(Player player:players){
			if(player.getName().equals(name)){
				return player;
			}
		}
		throw new IllegalArgumentException("no player "+name+" online");
	}

	private ItemStack stack(String[] words){
		return new ItemStack(Material.valueOf(words[2]),words.length>3?Integer.parseInt(words[3]):1);
	}
}
