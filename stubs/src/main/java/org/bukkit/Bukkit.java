// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	private static Server server;

	public static Server getServer(){
		return server;
	}

	/**
	 * Bukkit throws if a server is already set.
	 */
	public static void setServer(Server newServer){
		server=newServer;
	}

	public static void broadcastMessage(String message){
		server.broadcastMessage(message);
	}
}
