package net.mcreator.manyplants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import standin.Game;

/** Plays command lines in a new game, with the mod loaded, and gives back the lines it printed. */
final class Play {
	static List<String> play(String... lines) {
		Game.load();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Game game = new Game(new PrintStream(printed, true));
		for (String line : lines)
			game.run(line);
		return printed.toString().lines().toList();
	}
}
