// Stand-in for the Bukkit API: repeating tasks, run tick by tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<LongConsumer> tasks=new ArrayList<>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin,Runnable task,long delay,long period){
		long first=tick+Math.max(1,delay);
		tasks.add(now->{
			if(now>=first&&(now-first)%period==0){
				task.run();
			}
		});
		return tasks.size();
	}

	/**
	 * Ticks pass only through this call, not on their own as on a Bukkit server.
	 */
	public void advance(long ticks){
		for(long end=tick+ticks;tick<end;){
			tick++;
			tasks.forEach(task->task.accept(tick));
		}
	}
}
