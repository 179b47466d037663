// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration configuration=new YamlConfiguration();
		if(file.exists()){
			try(Reader in=Files.newBufferedReader(file.toPath())){
				Map<String,Object> loaded=new Yaml().load(in);
				if(loaded!=null){
					configuration.root=loaded;
				}
			}catch(IOException exception){
				// Bukkit logs load errors and returns an empty configuration, but this throws.
				throw new UncheckedIOException(exception);
			}
		}
		return configuration;
	}
}
