// Stand-in for the Bukkit API: calls the @EventHandler methods that take the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Consumer<Event>> handlers=new ArrayList<>();

	/**
	 * Only public methods count, and handlers have no priority order as they do in Bukkit.
	 */
	public void registerEvents(Listener listener,JavaPlugin plugin){
		for(Method method:listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class)){
				Class<?> type=method.getParameterTypes()[0];
				handlers.add(event->{
					if(type.isInstance(event)){
						try{
							method.invoke(listener,event);
						}catch(ReflectiveOperationException exception){
							// Bukkit logs handler errors instead of throwing them.
							throw new RuntimeException(exception);
						}
					}
				});
			}
		}
	}

	public void callEvent(Event event){
		handlers.forEach(handler->handler.accept(event));
	}
}
