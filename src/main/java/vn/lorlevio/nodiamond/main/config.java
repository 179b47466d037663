/*
 * Reads and writes the YAML options file at OPTIONS.plugindir plus DEFAULT.plugin_file. Both
 * getters return the passed default when the file is absent; otherwise they re-parse the whole
 * file through getConfigFile on each call. setConfigFile writes every default key, but only when
 * the file does not exist, and it leaves an existing file untouched.
 */
package vn.lorlevio.nodiamond.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class config {
	public static Boolean boolean_config(String path,Boolean defaults){
		File pf=new File(OPTIONS.plugindir+DEFAULT.plugin_file);
		Boolean o=defaults;
		if(pf.exists()){
			// getBoolean is called without a default, so a key missing from an existing file
			// yields false rather than defaults.
			o=getConfigFile().getBoolean(path);
		};
		return o;
	};
	
	/**
	 * As above, but a missing key yields the default.
	 */
	public static String string_config(String path,String defaults){
		File pf=new File(OPTIONS.plugindir+DEFAULT.plugin_file);
		String o=defaults;
		if(pf.exists()){
			o=getConfigFile().getString(path,defaults);
		};
		return o;
	};
	
	public static void setConfigFile() {
		File pf=new File(OPTIONS.plugindir+DEFAULT.plugin_file);
		// Loaded before the existence check; for a missing file it is an empty configuration that
		// the set calls below fill.
		FileConfiguration f=YamlConfiguration.loadConfiguration(pf);
		if(!pf.exists()){
			try {	
				f.set("boardcast.enable", DEFAULT.use_bc_enable);
				f.set("boardcast.disable", DEFAULT.use_bc_disable);
				f.set("plugin_dir", DEFAULT.plugin_dir);
				f.set("allow.event_break", DEFAULT.breakevent);
				f.set("allow.event_place", DEFAULT.placeevent);
				f.set("allow.event_pickup", DEFAULT.invevent);
				f.set("allow.clear_item", DEFAULT.clearevent);
				f.set("message.break", DEFAULT.message_break);
				f.set("message.place", DEFAULT.message_place);
				f.set("message.clear", DEFAULT.message_clear);
				f.set("options.enable_clear_message", DEFAULT.cleareventmess);
				f.save(pf);
			} catch (IOException exception) {
				// The exception is only printed, so onEnable carries on and registers the
				// listeners.
				exception.printStackTrace();
			}
		}
	}
	
	public static FileConfiguration getConfigFile() {
		File pf=new File(OPTIONS.plugindir+DEFAULT.plugin_file);
		// Stays null when the file is missing; both getters call this only after their own exists
		// check.
		FileConfiguration f = null;
		if(pf.exists()){
			f = YamlConfiguration.loadConfiguration(pf);
		}
		return f;
	}
}
