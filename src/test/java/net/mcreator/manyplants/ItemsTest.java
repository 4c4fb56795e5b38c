/*
 * Drives scripted item commands through Play.play and compares the whole list of output lines it
 * returns, so any extra or reordered line fails a test.
 */
package net.mcreator.manyplants;

import static net.mcreator.manyplants.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void berriesAreEatenWhenHungryAndAirAlways() {
		// At hunger 10 the berry raises hunger to 11 and saturation by 0.6. At hunger 20 the berry
		// is refused, yet the air item is still eaten, leaving hunger at 20 and adding 6.0
		// saturation.
		assertEquals(List.of("hunger 10", "ate manyplants:malina: hunger 10 -> 11, saturation 5.0 -> 5.6, EAT 10 ticks, sound minecraft:entity.generic.eat",
				"hunger 20", "not hungry: manyplants:malina is not eaten",
				"ate manyplants:air: hunger 20 -> 20, saturation 5.6 -> 11.6, EAT 32 ticks, sound minecraft:entity.generic.eat"),
				play("hunger 10", "eat manyplants:malina", "hunger 20", "eat manyplants:malina", "eat manyplants:air"));
	}

	@Test
	void cocktailsAreDrunk() {
		// A cocktail plays the DRINK animation and the drink sound, not EAT.
		assertEquals(List.of("hunger 10",
				"ate manyplants:koktel_irga: hunger 10 -> 11, saturation 5.0 -> 7.0, DRINK 13 ticks, sound minecraft:entity.generic.drink"),
				play("hunger 10", "eat manyplants:koktel_irga"));
	}

	@Test
	void theSuperHoeTillsASquareAndTheHoeOneBlock() {
		// The centre turns to farmland first. The loop over dx and dz from -1 to 1 then tills the
		// other eight blocks and skips 0 63 0, which is no longer grass or dirt. The plain hoe
		// tills a single block and returns PASS on stone.
		assertEquals(List.of("set 0 63 0 minecraft:farmland", "set -1 63 -1 minecraft:farmland", "set -1 63 0 minecraft:farmland",
				"set -1 63 1 minecraft:farmland", "set 0 63 -1 minecraft:farmland", "set 0 63 1 minecraft:farmland", "set 1 63 -1 minecraft:farmland",
				"set 1 63 0 minecraft:farmland", "set 1 63 1 minecraft:farmland", "result SUCCESS",
				"item manyplants:super_gg: group tabmany_plants, stack size 1, rarity COMMON, durability 1000", "container item manyplants:super_gg",
				"tier: uses 1000, efficiency 4.0, attack damage 2.0, harvest level 1, enchantability 2, repair [minecraft:gold_ingot]", "attack speed -3.0",
				"set 5 63 5 minecraft:farmland", "result SUCCESS", "set 9 63 9 minecraft:stone", "result PASS"),
				play("use manyplants:super_gg 0 63 0", "info manyplants:super_gg", "use manyplants:supe 5 63 5", "place 9 63 9 minecraft:stone",
						"use manyplants:supe 9 63 9"));
	}

	@Test
	void flaxArmourHasFourPieces() {
		// This is the tail shared by every armour line; only the texture layer number differs, 2
		// for the leggings and 1 for the rest.
		String armour = "defence 3, toughness 0.0, enchantability 9, equip sound minecraft:block.wool.step, repair [manyplants:lenn, manyplants:soloma], "
				+ "texture manyplants:textures/models/armor/diamond__layer_";
		assertEquals(List.of("item manyplants:armour_len_helmet: group combat, stack size 1, rarity COMMON, durability 231",
				"armour: slot HEAD, " + armour + "1.png", "item manyplants:armour_len_chestplate: group combat, stack size 1, rarity COMMON, durability 336",
				"armour: slot CHEST, " + armour + "1.png", "item manyplants:armour_len_leggings: group combat, stack size 1, rarity COMMON, durability 315",
				"armour: slot LEGS, " + armour + "2.png", "item manyplants:armour_len_boots: group combat, stack size 1, rarity COMMON, durability 273",
				"armour: slot FEET, " + armour + "1.png"),
				play("info manyplants:armour_len_helmet", "info manyplants:armour_len_chestplate", "info manyplants:armour_len_leggings",
						"info manyplants:armour_len_boots"));
	}

	@Test
	void theCreativeTabHoldsTheModsItems() {
		List<String> tab = play("tab");
		assertEquals("tab tabmany_plants: icon manyplants:crusher, search bar false", tab.get(0));
		// The header line and 47 further lines.
		assertEquals(48, tab.size());
		for (String item : List.of("crusher", "malina", "koktel_irga", "air", "super_gg", "supe", "kustik", "trava_61", "tropa", "trostnik", "ejevikaseed",
				"gorox", "lenn"))
			assertTrue(tab.contains("item manyplants:" + item), item);
		// Growth stages are kept out of this tab, and so are the armour pieces, which belong to
		// the combat group.
		for (String item : List.of("ejevika_1", "gorox_3", "xren_1", "armour_len_helmet"))
			assertFalse(tab.contains("item manyplants:" + item), item);
	}

	@Test
	void badFoodAndItemsAreRefused() {
		// Each bad command yields one error line and changes nothing in the world; the closing
		// show of 0 63 0 confirms this.
		assertEquals(List.of("error: manyplants:super_gg is not food", "error: the food level is 0 to 20, not 21", "error: the food level is 0 to 20, not -1",
				"error: no item manyplants:nothing", "error: no item manyplants:nothing", "error: no block or item manyplants:nothing", "0 63 0 minecraft:grass_block"),
				play("eat manyplants:super_gg", "hunger 21", "hunger -1", "eat manyplants:nothing", "use manyplants:nothing 0 63 0", "info manyplants:nothing",
						"show 0 63 0"));
	}
}
