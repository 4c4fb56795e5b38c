/*
 * Checks the mod's plants by playing command lines in a new game through Play.play and comparing
 * what gets printed. The biome checks go through generated, which runs one generate command and
 * reduces its output to the set of states placed. The other checks compare the exact list of
 * printed lines, so order counts there. Output lines read as "set x y z state", "drop x y z count
 * item", "x y z state" or "error: ...".
 */
package net.mcreator.manyplants;

import static net.mcreator.manyplants.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class WildPlantsTest {
	/** The states that decorating the biome sets on the grass at y 64 (a reed's upper half at 65). */
	private static Set<String> generated(String biome, String dimension) {
		// A set, so each state counts once however often generation places it, and Set.equals
		// ignores order.
		Set<String> states = new TreeSet<>();
		for (String line : play("generate " + biome + " " + dimension + " 0 64 0")) {
			String[] words = line.split(" ");
			// && binds tighter than ||, so a line passes when it sets y 64, or sets y 65 with an
			// upper reed half; in "set 0 65 0 manyplants:trostnik[half=upper]" words[2] is 65 and
			// words[4] is the state.
			assertTrue(words[0].equals("set") && (words[2].equals("64") || words[4].endsWith("[half=upper]") && words[2].equals("65")), line);
			states.add(words[4]);
		}
		return states;
	}

	@Test
	void wildPlantsGrowInTheirBiomesInTheOverworld() {
		assertEquals(Set.of("manyplants:kustik", "manyplants:trava_51", "manyplants:trava_61", "manyplants:vacilek"), generated("minecraft:forest", "overworld"));
		assertEquals(Set.of("manyplants:kustik_1", "manyplants:trava_51", "manyplants:trava_61", "manyplants:vacilek"), generated("minecraft:taiga", "overworld"));
		// Snowy taiga keeps only its own bush and trava_61, which every overworld biome here gets,
		// down to desert.
		assertEquals(Set.of("manyplants:kustik_2", "manyplants:trava_61"), generated("minecraft:snowy_taiga", "overworld"));
		assertEquals(Set.of("manyplants:trava_51", "manyplants:trava_61", "manyplants:vacilek"), generated("minecraft:plains", "overworld"));
		Set<String> reeds = Set.of("manyplants:trava_61", "manyplants:trostnik[half=lower]", "manyplants:trostnik[half=upper]");
		assertEquals(reeds, generated("minecraft:river", "overworld"));
		assertEquals(reeds, generated("minecraft:beach", "overworld"));
		assertEquals(Set.of("manyplants:trava_61"), generated("minecraft:desert", "overworld"));
		// Outside the overworld nothing is printed, so the loop never runs and the set stays
		// empty.
		assertEquals(Set.of(), generated("minecraft:forest", "the_nether"));
		assertEquals(Set.of(), generated("minecraft:river", "the_end"));
	}

	@Test
	void flowersDropThemselvesAndOnlyTheReedsLowerHalfDrops() {
		// Kustik and vacilek drop one of themselves and the two grasses drop nothing. Breaking the
		// reed's lower half clears the upper half first, then drops one sugar cane. Breaking the
		// upper half clears the lower one first and drops nothing.
		assertEquals(List.of("set 0 64 0 manyplants:kustik", "set 0 64 0 minecraft:air", "drop 0 64 0 1 manyplants:kustik", "set 1 64 0 manyplants:vacilek",
				"set 1 64 0 minecraft:air", "drop 1 64 0 1 manyplants:vacilek", "set 2 64 0 manyplants:trava_51", "set 2 64 0 minecraft:air",
				"set 3 64 0 manyplants:trava_61", "set 3 64 0 minecraft:air", "set 4 64 0 manyplants:trostnik[half=lower]",
				"set 4 65 0 manyplants:trostnik[half=upper]", "set 4 65 0 minecraft:air", "set 4 64 0 minecraft:air", "drop 4 64 0 1 minecraft:sugar_cane",
				"set 5 64 0 manyplants:trostnik[half=lower]", "set 5 65 0 manyplants:trostnik[half=upper]", "set 5 64 0 minecraft:air",
				"set 5 65 0 minecraft:air"),
				play("place 0 64 0 manyplants:kustik", "break 0 64 0", "place 1 64 0 manyplants:vacilek", "break 1 64 0", "place 2 64 0 manyplants:trava_51",
						"break 2 64 0", "place 3 64 0 manyplants:trava_61", "break 3 64 0", "place 4 64 0 manyplants:trostnik", "break 4 64 0",
						"place 5 64 0 manyplants:trostnik", "break 5 65 0"));
	}

	@Test
	void theReedIsPlacedAsTwoHalves() {
		// Stone at 1 65 0 leaves no room for the upper half, so the reed fails and prints only an
		// error.
		assertEquals(List.of("set 0 64 0 manyplants:trostnik[half=lower]", "set 0 65 0 manyplants:trostnik[half=upper]", "set 1 65 0 minecraft:stone",
				"error: cannot place manyplants:trostnik at 1 64 0"),
				play("place 0 64 0 manyplants:trostnik", "place 1 65 0 minecraft:stone", "place 1 64 0 manyplants:trostnik"));
	}

	@Test
	void pathsFaceThePlayerAndTurn() {
		// A path faces opposite the player: placed while facing north, it faces south. Mirror
		// front_back on south changes nothing and prints no line.
		assertEquals(List.of("set 0 64 0 manyplants:tropa[facing=south]", "set 0 64 0 manyplants:tropa[facing=west]", "set 0 64 0 manyplants:tropa[facing=south]",
				"set 0 64 0 manyplants:tropa[facing=north]", "set 0 64 0 manyplants:tropa[facing=south]", "set 1 64 0 manyplants:tropa_1[facing=west]",
				"set 1 64 0 manyplants:tropa_1[facing=north]", "set 1 64 0 manyplants:tropa_1[facing=east]",
				"set 1 64 0 manyplants:tropa_1[facing=west]"),
				play("place 0 64 0 manyplants:tropa north", "rotate 0 64 0 clockwise_90", "rotate 0 64 0 counterclockwise_90", "rotate 0 64 0 clockwise_180",
						"mirror 0 64 0 left_right", "mirror 0 64 0 front_back", "place 1 64 0 manyplants:tropa_1 east", "rotate 1 64 0 clockwise_90",
						"rotate 1 64 0 clockwise_90", "mirror 1 64 0 front_back"));
	}

	@Test
	void badGenerationAndTurnsChangeNothing() {
		// Kustik has no facing, so its rotate and mirror print nothing, and show confirms it is
		// unchanged after the rejected commands.
		assertEquals(List.of("error: no biome minecraft:ocean", "error: no dimension moon", "set 0 64 0 manyplants:kustik", "error: not one of [clockwise_90, "
				+ "clockwise_180, counterclockwise_90]: sideways", "error: not a number: x", "0 64 0 manyplants:kustik"),
				play("generate minecraft:ocean overworld 0 64 0", "generate minecraft:forest moon 0 64 0", "place 0 64 0 manyplants:kustik",
						"rotate 0 64 0 clockwise_90", "mirror 0 64 0 left_right", "rotate 0 64 0 sideways", "mirror x 64 0 left_right", "show 0 64 0"));
	}
}
