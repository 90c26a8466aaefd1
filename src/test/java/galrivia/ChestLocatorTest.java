/*
 * Checks the Chest Locator far from spawn with chest generation off, so it can only find chests
 * the tests place. A plain use searches through the air and reports one chest; using it on a block
 * scans a range and reports each chest in it. Every find prints a chat line and BELL, adds one
 * damage and sets the chest's goparticles flag. The tests also pin the cooldowns, 10 ticks after a
 * miss and 120 after a scan, and the effect of the stack's cooldown tag.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galrivia.init.GalriViaModItems;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Far from spawn, in chunks generated with no chests, with a Chest Locator in hand. */
class ChestLocatorTest extends GameTest {
	/**
	 * Expected once per find; its place is the same whichever chest is found, so the scan test
	 * counts exact copies.
	 */
	private static final String BELL = "[sound] minecraft:block.note_block.bell at 1000.5 64.5 1000.5 volume 1.00 pitch 2.0000";

	@BeforeEach
	void farAwayWithALocator() {
		world().RareChestGeneration = world().EpicChestGeneration = world().LegendaryChestGeneration = false;
		run("tp 1000.5 64 1000.5", "give locked_chests:chest_locator");
	}

	private static ItemStack held() {
		return Main.player.getItemInHand(InteractionHand.MAIN_HAND);
	}

	private static boolean marked(int x, int y, int z) {
		// A chest counts as marked when its block entity's data holds the goparticles flag.
		return Main.server.overworld().m_7702_(new BlockPos(x, y, z)).getTileData().m_128471_("goparticles");
	}

	private static List<String> chat(List<String> lines) {
		return lines.stream().filter(line -> line.startsWith("[chat]")).toList();
	}

	@Test
	void theAirSearchFindsAPlacedChest() {
		// Ten chests make a miss in the random tries all but impossible (about e^-19).
		for (int x = 1000; x < 1010; x++)
			run("setblock " + x + " 60 1020 locked_chests:legendary_chest");
		List<String> out = run("use");
		assertEquals("[chat] Searching for a chest...", out.get(0));
		// The air search prints coordinates with .0, and X may be any of the ten chests.
		Matcher found = Pattern.compile("\\[chat\\] Legendary Chest found at : - X: (100\\d)\\.0 - Y: 60\\.0 - Z: 1020\\.0").matcher(out.get(1));
		assertTrue(found.matches(), out.get(1));
		assertEquals(List.of(BELL), out.subList(2, out.size()));
		assertEquals(1, held().m_41773_());
		int x = Integer.parseInt(found.group(1));
		assertTrue(marked(x, 60, 1020));
		// Picks another of the ten chests: 1001 when 1000 was the one found.
		assertFalse(marked(x == 1000 ? 1001 : 1000, 60, 1020), "only the chest found is marked");
	}

	@Test
	void withNoChestAroundTheSearchFindsNoneAndTheNextWaitsTenTicksWhileAChestStillOpens() {
		assertEquals(List.of("[chat] Searching for a chest...", "[chat] No chest found"), run("use"));
		// A miss costs no damage, and nine ticks later the locator still cools down.
		assertEquals(0, held().m_41773_());
		run("tick 9");
		assertEquals(List.of("[host] locked_chests:chest_locator is cooling down"), run("use"));
		run("setblock 1002 64 1000 locked_chests:locked_chest", "use 1002 64 1000");
		assertEquals("RareChestStart", screen());
		run("key 256");
		// With this tick ten have passed since the miss, and a search starts again even though a
		// chest's screen was opened meanwhile.
		run("tick 1");
		assertEquals("[chat] Searching for a chest...", run("use").get(0));
	}

	@Test
	void aSearchDoesNotStartWhileTheStacksCooldownTagIsSet() {
		held().m_41784_().m_128379_("cooldown", true);
		// Nothing is printed, not even the searching line.
		assertEquals(List.of(), run("use"));
	}

	@Test
	void theBlockScanReportsEveryChestInRange() {
		run("setblock 1010 64 1000 locked_chests:legendary_chest", "setblock 1020 64 1000 locked_chests:epic_chest",
				"setblock 1000 -10 1000 locked_chests:locked_chest", "setblock 1000 143 1000 locked_chests:locked_chest",
				"setblock 1155 63 1000 locked_chests:epic_chest", "setblock 1156 63 1000 locked_chests:epic_chest");
		List<String> out = run("use 1000 63 1000");
		// In this layout the reports come lowest first and, at one height, by x: -10, then 63,
		// then 1010 and 1020 at 64.
		assertEquals(List.of("[chat] Searching for a chest...", "[chat] Rare Chest found at : - X: 1000 - Y: -10 - Z: 1000",
				"[chat] Epic Chest found at : - X: 1155 - Y: 63 - Z: 1000", "[chat] Legendary Chest found at : - X: 1010 - Y: 64 - Z: 1000", "[chat] Epic Chest found at : - X: 1020 - Y: 64 - Z: 1000"), chat(out));
		assertEquals(4, out.stream().filter(BELL::equals).count());
		assertEquals(4, held().m_41773_());
		assertTrue(marked(1010, 64, 1000) && marked(1020, 64, 1000) && marked(1000, -10, 1000) && marked(1155, 63, 1000));
		// The reach ends between x offsets 155 and 156 from the used block; y 143 lies beyond it,
		// while y -10 lies within.
		assertFalse(marked(1000, 143, 1000) || marked(1156, 63, 1000), "out of range");

		// The scan's cooldown lasts 120 ticks: still busy after 119, free after one more.
		run("tick 119");
		assertEquals(List.of("[host] locked_chests:chest_locator is cooling down"), run("use 1000 63 1000"));
		run("tick 1");
		assertEquals("[chat] Searching for a chest...", run("use 1000 63 1000").get(0));
	}

	@Test
	void theUnbreakableSettingKeepsTheDamageAtZero() {
		world().ChestLocatorUnbreakable = true;
		run("setblock 1010 64 1000 locked_chests:legendary_chest", "setblock 1020 64 1000 locked_chests:epic_chest");
		// The searching line plus two finds, while the damage stays 0.
		assertEquals(3, chat(run("use 1000 63 1000")).size());
		assertEquals(0, held().m_41773_());
	}

	@Test
	void aUsedUpLocatorIsGoneAndReportsNoMore() {
		// Damage starts at 98, so two finds use up what is left and the third chest goes
		// unreported.
		held().m_41721_(98);
		run("setblock 1010 64 1000 locked_chests:legendary_chest", "setblock 1020 64 1000 locked_chests:epic_chest",
				"setblock 1030 64 1000 locked_chests:locked_chest");
		assertEquals(3, chat(run("use 1000 63 1000")).size(), "searching and two chests: the third finds no damage left");
		run("tick 1");
		assertTrue(held().isEmpty());
		assertFalse(Main.player.getInventory().items.stream().anyMatch(stack -> stack.m_41720_() == GalriViaModItems.CHEST_LOCATOR.get()));
	}
}
