/*
 * Runs the NoDiamond plugin on an in-process Server and checks four things: it cancels breaking
 * and placing of diamond ore and diamond blocks, it cancels pickup of every material except stone
 * without sending a message, and on a repeating schedule it removes everything but stone from
 * inventories. A player holding the matching node or nodiamond.* is exempt from all of these.
 * Before each test a new Server is set, Steve joins, and only then onEnable runs, so the enable
 * broadcast is his first message. The options file is deleted once per class, so the first enable
 * writes the defaults.
 */
package vn.lorlevio.nodiamond.main;

import static org.junit.Assert.*;

import java.io.File;
import java.util.function.BiFunction;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoDiamondTest {
	static final File OPTIONS_FILE=new File("plugins/NoDiamond/options.yml");
	NoDiamond plugin=new NoDiamond();
	Player steve;

	@BeforeClass
	public static void firstStart(){
		// This runs once per class, not once per test, so only the first onEnable in this class is
		// sure to find no file.
		OPTIONS_FILE.delete();
	}

	@Before
	public void enable(){
		// A new Server brings its own plugin manager and scheduler, so listeners and tasks from
		// earlier tests stay behind.
		Bukkit.setServer(new Server());
		steve=join("Steve");
		plugin.onEnable();
	}

	static Player join(String name,String... permissions){
		Player player=new Player(name,permissions);
		Bukkit.getServer().getOnlinePlayers().add(player);
		return player;
	}

	static boolean cancelled(Event event){
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	static String last(Player player){
		return player.messages.get(player.messages.size()-1);
	}

	@Test
	public void enableWritesDefaultOptionsAndBroadcasts(){
		assertEquals("§b[NoDiamond]§r §aPlugin has been enabled!",steve.messages.get(0));
		YamlConfiguration file=YamlConfiguration.loadConfiguration(OPTIONS_FILE);
		String written="";
		// Joining the values with | lets one assertion show every key, and a missing key shows up
		// as null.
		for(String key:"boardcast.enable boardcast.disable plugin_dir allow.event_break allow.event_place allow.event_pickup allow.clear_item message.break message.place message.clear options.enable_clear_message".split(" ")){
			written+=file.getString(key,null)+"|";
		}
		// Booleans come back through toString, so a YAML true compares as the text true.
		assertEquals("true|true|plugins/NoDiamond/|false|false|false|true|"+DEFAULT.message_break+"|"+DEFAULT.message_place+"|"+DEFAULT.message_clear+"|true|",written);
		plugin.onDisable();
		assertEquals("§b[NoDiamond]§r §aPlugin has been disabled!",last(steve));
	}

	void assertOreAndBlockGuarded(BiFunction<Block,Player,Event> event,String node,String message){
		for(Material material:Material.values()){
			assertEquals(material.name(),material==Material.DIAMOND_ORE||material==Material.DIAMOND_BLOCK,cancelled(event.apply(new Block(material),steve)));
		}
		assertEquals(FUNCTIONS.reword(message),last(steve));
		// hasPermission matches exact strings here, so Admin is exempt only if the plugin checks
		// nodiamond.* itself.
		assertFalse(cancelled(event.apply(new Block(Material.DIAMOND_ORE),join("Exempt",node))));
		assertFalse(cancelled(event.apply(new Block(Material.DIAMOND_BLOCK),join("Admin","nodiamond.*"))));
	}

	@Test
	public void breakingDiamondOreOrBlocksIsStopped(){
		assertOreAndBlockGuarded(BlockBreakEvent::new,"nodiamond.break",DEFAULT.message_break);
	}

	@Test
	public void placingDiamondOreOrBlocksIsStopped(){
		assertOreAndBlockGuarded(BlockPlaceEvent::new,"nodiamond.place",DEFAULT.message_place);
	}

	static Event pickup(Player player,Material material){
		return new PlayerPickupItemEvent(player,new Item(new ItemStack(material,1)));
	}

	@Test
	public void pickingUpDiamondItemsIsSilentlyStopped(){
		for(Material material:Material.values()){
			assertEquals(material.name(),material!=Material.STONE,cancelled(pickup(steve,material)));
		}
		// This count holds only the enable broadcast, because cancelled pickups send Steve
		// nothing.
		assertEquals(1,steve.messages.size());
		assertFalse(cancelled(pickup(join("Exempt","nodiamond.pickup"),Material.DIAMOND)));
		assertFalse(cancelled(pickup(join("Admin","nodiamond.*"),Material.DIAMOND)));
	}

	@Test
	public void clearRemovesDiamondItemsOnSchedule(){
		Player[] players={steve,join("Exempt","nodiamond.clear"),join("Admin","nodiamond.*")};
		for(Player player:players){
			for(Material material:Material.values()){
				player.getInventory().addItem(new ItemStack(material,64));
			}
		}
		String full=players[1].getInventory().toString();
		// A task first runs at least one tick after it is scheduled, so one tick brings the first
		// clear.
		Bukkit.getServer().getScheduler().advance(1);
		assertEquals("[STONE x64]",steve.getInventory().toString());
		assertEquals(FUNCTIONS.reword(DEFAULT.message_clear),last(steve));
		assertEquals(full,players[1].getInventory().toString());
		assertEquals(full,players[2].getInventory().toString());
		steve.getInventory().addItem(new ItemStack(Material.DIAMOND,1));
		// If cleareventTime were 100, runs would fall on ticks 1 and 101. This call stops at tick
		// 100, so the diamond survives until the next advance(1).
		Bukkit.getServer().getScheduler().advance(DEFAULT.cleareventTime-1);
		assertEquals("[STONE x64, DIAMOND x1]",steve.getInventory().toString());
		Bukkit.getServer().getScheduler().advance(1);
		assertEquals("[STONE x64]",steve.getInventory().toString());
	}
}
