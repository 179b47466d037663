// Stand-in for the Bukkit API: a player keeps and prints the messages it gets.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.PlayerInventory;

public class Player {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory=new PlayerInventory();
	public final List<String> messages=new ArrayList<>();

	public Player(String name,String... permissions){
		this.name=name;
		this.permissions=Arrays.asList(permissions);
	}

	public String getName(){
		return name;
	}

	/**
	 * Only the names given at creation count, while Bukkit also applies op and plugin.yml
	 * defaults.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public void sendMessage(String message){
		System.out.println("["+name+"] "+message);
		messages.add(message);
	}
}
