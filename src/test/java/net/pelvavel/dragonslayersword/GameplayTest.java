/*
 * Tests the mod end to end through a text-command host: each test types lines into one Game and
 * checks the printed output. play creates the Game on first use, so all the lines of one test act
 * on the same world and player in turn. JUnit makes a fresh instance for each test method, so
 * every test starts with a new Game.
 */
package net.pelvavel.dragonslayersword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModItems;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModTabs;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;
import standin.Game;

/** Each feature of the mod, typed into the host as a player would. */
class GameplayTest {
	private static final String MOD = "chasehasadragonslayer:";
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private Game game;

	/**
	 * The buffer is cleared first, so the returned text holds only what these lines printed. An
	 * empty string still runs one empty line, and the first call also captures the host's load
	 * report.
	 */
	private String play(String lines) throws Exception {
		bytes.reset();
		if (game == null)
			game = new Game(new PrintStream(bytes, true));
		for (String line : lines.split("\n"))
			game.run(line);
		return bytes.toString();
	}

	@Test
	void loadsTheModAndItsTab() throws Exception {
		// The load report must list these exact counts of items, effects, sounds, tabs, messages,
		// keys, layers and commands.
		assertTrue(play("").contains("[load] chasehasadragonslayer: 13 items, 5 effects, 2 sounds, 1 tabs, 3 messages, 2 keys, 1 layers, 2 commands"));
		assertEquals("[tab] item_group.chasehasadragonslayer.dragonslayer_tab: " + MOD + "dragonslayer_claymore " + MOD + "berserker_armor_helmet " + MOD + "berserker_armor_chestplate "
				+ MOD + "berserker_armor_leggings " + MOD + "berserker_armor_boots " + MOD + "berserker_armor_hard_helmet " + MOD + "berserker_armor_hard_chestplate " + MOD
				+ "berserker_armor_hard_leggings " + MOD + "berserker_armor_hard_boots", play("tab").trim());
		assertEquals(ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get(), ChasehasadragonslayerModTabs.DRAGONSLAYER_TAB.get().getIconItem().m_41720_());
	}

	@Test
	void difficultyCommandTellsAndSets() throws Exception {
		// With no difficulty stored, the status line ends right after the colon.
		assertTrue(play("/dsdifficulty").contains("[chat] Dragonslayer difficulty: \n"));
		assertTrue(play("/dsdifficulty Hard\n/dsdifficulty").contains("[chat] Dragonslayer difficulty: Hard"));
		assertTrue(ChasehasadragonslayerModVariables.MapVariables.get(game.level).m_77764_());
		// An unknown value prints an error and keeps Hard.
		String out = play("/dsdifficulty Nightmare\n/dsdifficulty");
		assertTrue(out.startsWith("[error] ") && out.contains("[chat] Dragonslayer difficulty: Hard"));
	}

	@Test
	void swordSwapsSwordAndArmorToTheDifficulty() throws Exception {
		// With the difficulty unset, the claymore stays and no second item appears.
		String unset = play("give dragonslayer_claymore\ntick\nshow");
		assertTrue(unset.contains("item 0 " + MOD + "dragonslayer_claymore") && !unset.contains("item 1"));
		String easy = play("/dsdifficulty Easy\ntick\nshow");
		// Easy swaps the claymore for the easy sword and adds the helmet as item 1.
		assertTrue(easy.contains("item 0 " + MOD + "dragonslayer_easy\nitem 1 " + MOD + "berserker_armor_helmet\n") && !easy.contains("claymore"));
		String hard = play("/dsdifficulty Hard\ntick\nshow");
		assertTrue(hard.contains(MOD + "dragonslayer_hard") && hard.contains(MOD + "berserker_armor_hard_boots") && !hard.contains("easy") && !hard.contains("armor_helmet"));
		String medium = play("/dsdifficulty Medium\ntick\nshow");
		assertTrue(medium.contains(MOD + "dragonslayer_claymore") && medium.contains(MOD + "berserker_armor_boots") && !medium.contains("hard"));
	}

	@Test
	void heavySwordSlowsOnlyWhileSelected() throws Exception {
		// The given sword is selected, so one tick applies slowness at amplifier 1 for 5 ticks.
		assertTrue(play("give dragonslayer_hard\ntick\nshow").contains("effect minecraft:slowness amplifier=1 duration=5"));
		// Moving to slot 1 stops the refresh, and 5 ticks later the effect is gone.
		assertFalse(play("select 1\ntick 5\nshow").contains("slowness"));
	}

	@Test
	void swingingTheClaymoreGivesResistance() throws Exception {
		assertTrue(play("give dragonslayer_claymore\nswing\nshow").contains("effect minecraft:resistance amplifier=1 duration=30"));
	}

	@Test
	void killsCountOnlyWithADragonslayerSword() throws Exception {
		assertTrue(play("kill 3\ntick\n/dragonslayer").contains("[chat] You have killed 0 mobs with the Draginslayer"));
		String mad = play("give dragonslayer_easy\nkill 10\ntick\n/dragonslayer\nshow");
		// Ten kills with a sword are all counted and bring mad_pe.
		assertTrue(mad.contains("[chat] You have killed 10 mobs with the Draginslayer") && mad.contains("effect " + MOD + "mad_pe"));
		String angry = play("kill 7\ntick\nshow");
		// Seven more kills, 17 in all, replace mad_pe with angry_pe.
		assertTrue(angry.contains("effect " + MOD + "angry_pe") && !angry.contains("mad_pe"));
	}

	@Test
	void rageKeyNeedsKillsAndEndsWithItsBuffs() throws Exception {
		assertTrue(play("key V").contains("[chat] You arent angry enough yet."));
		String rage = play("give dragonslayer_easy\nkill 10\ntick\nkey V\nkill 7\ntick\nkey V\nshow");
		// After the press at 17 kills, rage runs at amplifier 1 for 319 ticks, with strength 2 and
		// resistance 1 at duration -1.
		assertTrue(rage.contains("effect " + MOD + "rage_pe amplifier=1 duration=319") && rage.contains("effect minecraft:strength amplifier=2 duration=-1")
				&& rage.contains("effect minecraft:resistance amplifier=1 duration=-1"));
		assertTrue(play("tick\nshow").contains("effect minecraft:strength amplifier=3 duration=-1"));
		String after = play("tick 319\nshow\n/dragonslayer");
		// Once those 319 ticks run out, every buff is gone and the count is back to 0.
		assertFalse(after.contains("strength") || after.contains("resistance") || after.contains("speed") || after.contains("_pe"), after);
		assertTrue(after.contains("You have killed 0 mobs"));
	}

	@Test
	void berserkerKeyNeedsTheFullSetAndEndsAtOneHealth() throws Exception {
		// Three pieces are not enough, so the key plays no sound.
		assertFalse(play("wear berserker_armor_helmet\nwear berserker_armor_chestplate\nwear berserker_armor_leggings\nkey C\nshow").contains("[sound]"));
		String on = play("wear berserker_armor_boots\nkey C\ntick 199\nshow");
		// With the fourth piece worn, the key plays the growl and the player stays at 20 health
		// and invulnerable through tick 199.
		assertTrue(on.startsWith("[sound] minecraft:entity.ender_dragon.growl\nhealth=20.0 invulnerable=true") && on.contains("effect " + MOD + "berserker_armor_pe"));
		// On the 200th tick the ability ends with two sounds, health drops to 1 and
		// invulnerability turns off.
		assertEquals("[sound] minecraft:entity.player.hurt\n[sound] minecraft:entity.item.break\nhealth=1.0 invulnerable=false", play("tick\nshow").split(" selected")[0]);
		assertFalse(play("key C\ntick 199").contains("[sound]"));
		assertTrue(play("tick\nshow").contains("armor FEET " + MOD + "berserker_armor_boots {ability=false}"));
	}

	@Test
	void musicDiscPlaysItsRecord() throws Exception {
		assertTrue(play("give s_3_rl\njukebox").contains("[record] " + MOD + "berserk_s3rl 3240"));
	}
}
