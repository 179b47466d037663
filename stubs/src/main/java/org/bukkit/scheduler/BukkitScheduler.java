// Stand-in for the Bukkit API: repeating tasks, run as the server advances its ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks=new ArrayList<>();
	/** For each task: the tick it runs next, and its period. */
	private final List<long[]> times=new ArrayList<>();
	private long tick;

	/** A delay of 0 runs the task on the next tick, as a delay of 1 does. */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin,Runnable task,long delay,long period){
		tasks.add(task);
		times.add(new long[]{tick+Math.max(1,delay),period});
		return tasks.size();
	}

	public void advance(long ticks){
		for(long end=tick+ticks;tick<end;){
			tick++;
			for(int i=0;i<tasks.size();i++){
				if(times.get(i)[0]==tick){
					times.get(i)[0]+=times.get(i)[1];
					tasks.get(i).run();
				}
			}
		}
	}
}
