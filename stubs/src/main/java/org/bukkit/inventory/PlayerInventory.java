// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	private final List<ItemStack> stacks=new ArrayList<>();

	/**
	 * Appends without merging stacks or enforcing slot limits, unlike Bukkit.
	 */
	public void addItem(ItemStack stack){
		stacks.add(stack);
	}

	public void remove(Material material){
		stacks.removeIf(stack->stack.getType()==material);
	}

	@Override
	public String toString(){
		return stacks.toString();
	}
}
