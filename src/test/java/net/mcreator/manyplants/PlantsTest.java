/*
 * Scripts placing, ticking and breaking the mod's plants through Play.play and checks each world
 * change and drop, in order.
 */
package net.mcreator.manyplants;

import static net.mcreator.manyplants.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PlantsTest {
	@Test
	void blackberryGrowsAndIsPicked() {
		// Each tick advances one stage, so three ticks take ejevika_1 to ejevika_4; breaking the
		// ripe bush drops one berry and one seed.
		assertEquals(List.of("set 0 64 0 manyplants:ejevika_1[age=0]", "set 0 64 0 manyplants:ejevika_2[age=0]", "set 0 64 0 manyplants:ejevika_3[age=0]",
				"set 0 64 0 manyplants:ejevika_4[age=0]", "set 0 64 0 minecraft:air", "drop 0 64 0 1 manyplants:ejevika", "drop 0 64 0 1 manyplants:ejevikaseed"),
				play("place 0 64 0 manyplants:ejevika_1", "tick 0 64 0", "tick 0 64 0", "tick 0 64 0", "break 0 64 0"));
	}

	@Test
	void currantGrowsAndIsPicked() {
		// Follows the same path as the blackberry: three ticks to smorodina_4, then one berry and
		// one seed.
		assertEquals(List.of("set 0 64 0 manyplants:smorodina_1[age=0]", "set 0 64 0 manyplants:smorodina_2[age=0]",
				"set 0 64 0 manyplants:smorodina_3[age=0]", "set 0 64 0 manyplants:smorodina_4[age=0]", "set 0 64 0 minecraft:air",
				"drop 0 64 0 1 manyplants:smorodina", "drop 0 64 0 1 manyplants:smorodinaseed"),
				play("place 0 64 0 manyplants:smorodina_1", "tick 0 64 0", "tick 0 64 0", "tick 0 64 0", "break 0 64 0"));
	}

	@Test
	void roseHipIsPicked() {
		// The ripe stage can be placed directly; breaking it drops one rose hip and one seed.
		assertEquals(List.of("set 0 64 0 manyplants:shipovnik_4[age=0]", "set 0 64 0 minecraft:air", "drop 0 64 0 1 manyplants:shipovnik",
				"drop 0 64 0 1 manyplants:shipovnikseed"), play("place 0 64 0 manyplants:shipovnik_4", "break 0 64 0"));
	}

	@Test
	void peasGrowOnFarmlandOnly() {
		// On farmland, two ticks reach gorox_3 and the third tick only drops a pod, and the stone
		// placed at 1 64 0 leaves the plant alone. At 5 64 5, with no farmland below, the
		// neighbouring stone makes the plant break with a pod.
		assertEquals(List.of("set 0 63 0 minecraft:farmland", "set 0 64 0 manyplants:gorox_1[age=0]", "set 0 64 0 manyplants:gorox_2[age=0]",
				"set 0 64 0 manyplants:gorox_3[age=0]", "drop 0 64 0 1 manyplants:gorox", "set 1 64 0 minecraft:stone",
				"set 5 64 5 manyplants:gorox_1[age=0]", "set 6 64 5 minecraft:stone", "drop 5 64 5 1 manyplants:gorox", "set 5 64 5 minecraft:air"),
				play("place 0 63 0 minecraft:farmland", "place 0 64 0 manyplants:gorox_1", "tick 0 64 0", "tick 0 64 0", "tick 0 64 0",
						"place 1 64 0 minecraft:stone", "place 5 64 5 manyplants:gorox_1", "place 6 64 5 minecraft:stone"));
	}

	@Test
	void buckwheatGivesGrainAndNeedsFarmland() {
		// With grass below, the tick only drops grain, and the first neighbour change breaks the
		// plant.
		assertEquals(List.of("set 0 64 0 manyplants:grechka_1[age=0]", "drop 0 64 0 1 manyplants:grechka", "set 1 64 0 minecraft:stone",
				"drop 0 64 0 1 manyplants:grechka", "set 0 64 0 minecraft:air"),
				play("place 0 64 0 manyplants:grechka_1", "tick 0 64 0", "place 1 64 0 minecraft:stone"));
	}

	@Test
	void horseradishGrowsWhenANeighbourChanges() {
		// The first neighbour change turns xren_1 into xren_2; the second sets nothing, because
		// the block is no longer xren_1.
		assertEquals(List.of("set 0 64 0 manyplants:xren_1[age=0]", "set 1 64 0 minecraft:stone", "set 0 64 0 manyplants:xren_2[age=0]",
				"set 0 64 1 minecraft:stone"), play("place 0 64 0 manyplants:xren_1", "place 1 64 0 minecraft:stone", "place 0 64 1 minecraft:stone"));
	}

	@Test
	void aPlantWithoutGroundBreaksOnItsNextTick() {
		// Removing the ground breaks nothing at once; the plant's next tick drops only the seed
		// and clears the block.
		assertEquals(List.of("set 0 64 0 manyplants:ejevika_4[age=0]", "set 0 63 0 minecraft:air", "drop 0 64 0 1 manyplants:ejevikaseed",
				"set 0 64 0 minecraft:air"), play("place 0 64 0 manyplants:ejevika_4", "break 0 63 0", "tick 0 64 0"));
	}

	@Test
	void badPlacesAndCommandsChangeNothing() {
		// Each bad command gives one error line; the closing show lines prove that the rejected
		// places left air, air and grass.
		assertEquals(List.of("error: no block manyplants:nothing", "error: cannot place manyplants:ejevika_1 at 0 70 0", "set 2 63 0 minecraft:stone",
				"error: cannot place manyplants:ejevika_1 at 2 64 0", "error: cannot place manyplants:tropa at 0 62 0", "error: not one of [north, south, east, west]: up",
				"error: not a number: a", "error: nothing to break at 0 80 0", "0 70 0 minecraft:air", "2 64 0 minecraft:air", "0 62 0 minecraft:grass_block"),
				play("place 0 64 0 manyplants:nothing", "place 0 70 0 manyplants:ejevika_1", "place 2 63 0 minecraft:stone", "place 2 64 0 manyplants:ejevika_1",
						"place 0 62 0 manyplants:tropa", "place 0 64 0 manyplants:tropa up", "tick a b c", "break 0 80 0", "show 0 70 0", "show 2 64 0",
						"show 0 62 0"));
	}
}
