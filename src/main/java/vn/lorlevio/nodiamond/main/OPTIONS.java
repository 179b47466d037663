/*
 * Settings resolved once, when the class is first used. Each configurable field asks config for a
 * value from the options file and falls back to the matching DEFAULT constant. The permission
 * nodes, plugin name and broadcast texts are fixed here. Listeners and clear_event read these
 * fields on each event, and the shown code never reloads them afterwards.
 */
package vn.lorlevio.nodiamond.main;

import org.bukkit.Bukkit;

public class OPTIONS {
	/**
	 * The inner assignment sets plugindir before string_config runs, so the path that config
	 * builds is valid during this call; the file's plugin_dir value, if any, then replaces it.
	 */
	public static String plugindir=config.string_config("plugin_dir",plugindir=DEFAULT.plugin_dir);
	/**
	 * The keys, "boardcast" spelling included, must match those that setConfigFile writes.
	 */
	public static Boolean use_bc_onEnable=config.boolean_config("boardcast.enable",DEFAULT.use_bc_enable);
	public static Boolean use_bc_onDisable=config.boolean_config("boardcast.disable",DEFAULT.use_bc_disable);
	public static String perm_global="nodiamond.*";
	public static String perm_breakevent="nodiamond.break";
	public static String perm_placeevent="nodiamond.place";
	public static String perm_invevent="nodiamond.pickup";
	public static String perm_clearevent="nodiamond.clear";
	public static Boolean breakevent=config.boolean_config("allow.event_break", DEFAULT.breakevent);
	public static Boolean placeevent=config.boolean_config("allow.event_place", DEFAULT.placeevent);
	public static Boolean invevent=config.boolean_config("allow.event_pickup", DEFAULT.invevent);
	public static Boolean clearevent=config.boolean_config("allow.clear_item", DEFAULT.clearevent);
	public static Boolean cleareventmess=config.boolean_config("options.enable_clear_message", DEFAULT.cleareventmess);
	public static String plugin_name="NoDiamond";
	/**
	 * Queried from the running server when the class initialises; it is used only for the
	 * %server_name% placeholder.
	 */
	public static String server_name=Bukkit.getServer().getServerName();
	public static String enable_bc="&b[%plugin_name%]&r &aPlugin has been enabled!";
	public static String disable_bc="&b[%plugin_name%]&r &aPlugin has been disabled!";
	public static String message_break=config.string_config("message.break", DEFAULT.message_break);
	public static String message_place=config.string_config("message.place", DEFAULT.message_place);
	public static String message_clear=config.string_config("message.clear", DEFAULT.message_clear);
}
