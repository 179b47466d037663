// Stand-in for the Bukkit API: nested settings (a dot goes one down), saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	protected Map<String,Object> root=new LinkedHashMap<>();

	private Object get(String path){
		Object value=root;
		for(String key:path.split("\\.")){
			value=value instanceof Map?((Map<?,?>)value).get(key):null;
		}
		return value;
	}

	/**
	 * Bukkit's getBoolean falls back on set defaults, and this class has none.
	 */
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path,String def){
		Object value=get(path);
		return value==null?def:value.toString();
	}

	/**
	 * Setting null stores a null entry here, whereas Bukkit's set removes the key.
	 */
	@SuppressWarnings("unchecked")
	public void set(String path,Object value){
		Map<String,Object> section=root;
		String[] keys=path.split("\\.");
		for(int i=0;i<keys.length-1;i++){
			section=(Map<String,Object>)section.computeIfAbsent(keys[i],key->new LinkedHashMap<String,Object>());
		}
		section.put(keys[keys.length-1],value);
	}

	public void save(File file) throws IOException{
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options=new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out=Files.newBufferedWriter(file.toPath())){
			new Yaml(options).dump(root,out);
		}
	}
}
