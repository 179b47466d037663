/*
 * Checks that an options file already on disk wins over the defaults. One file points plugin_dir
 * at plugins/, and the options then read from plugins/options.yml allow breaking, placing and
 * picking up diamond, stop the clear, and turn off both broadcasts and the clear message. The test
 * sets up its own Server, player and plugin rather than using NoDiamondTest's @Before.
 */
package vn.lorlevio.nodiamond.main;

import static org.junit.Assert.*;
import static vn.lorlevio.nodiamond.main.NoDiamondTest.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/** Its own class, so its own JVM: OPTIONS reads the file once. */
public class OptionsTest {
	@Test
	public void existingOptionsFileIsHonoured() throws Exception{
		OPTIONS_FILE.getParentFile().mkdirs();
		Files.write(OPTIONS_FILE.toPath(),"plugin_dir: plugins/\n".getBytes());
		File moved=new File("plugins/options.yml");
		// message.place is left out so that its default can be checked in memory and shown not to
		// be written back to this file.
		Files.write(moved.toPath(),("boardcast: {enable: false, disable: false}\n"
				+"allow: {event_break: true, event_place: true, event_pickup: true, clear_item: false}\n"
				+"options: {enable_clear_message: false}\n"
				+"message: {break: '&e%server_name%: %plugin_name%'}\n").getBytes("UTF-8"));
		Bukkit.setServer(new Server());
		Player steve=join("Steve");
		NoDiamond plugin=new NoDiamond();
		plugin.onEnable();
		assertFalse(cancelled(new BlockBreakEvent(new Block(Material.DIAMOND_ORE),steve)));
		assertFalse(cancelled(new BlockPlaceEvent(new Block(Material.DIAMOND_ORE),steve)));
		assertFalse(cancelled(pickup(steve,Material.DIAMOND)));
		steve.getInventory().addItem(new ItemStack(Material.DIAMOND,1));
		Bukkit.getServer().getScheduler().advance(1);
		assertEquals("[DIAMOND x1]",steve.getInventory().toString());
		// Clear on now, so that enable_clear_message is seen.
		OPTIONS.clearevent=true;
		// Starting from tick 1, a full cleareventTime lands on the next run, which now clears with
		// no message.
		Bukkit.getServer().getScheduler().advance(DEFAULT.cleareventTime);
		assertEquals("[]",steve.getInventory().toString());
		plugin.onDisable();
		assertTrue(steve.messages.isEmpty());
		// reword fills in the colour code and both placeholders.
		assertEquals("§eStand-in Server: NoDiamond",FUNCTIONS.reword(OPTIONS.message_break));
		assertEquals(DEFAULT.message_place,OPTIONS.message_place);
		assertNull(YamlConfiguration.loadConfiguration(moved).getString("message.place",null));
	}
}
