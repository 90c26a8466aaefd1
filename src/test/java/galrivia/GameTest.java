package galrivia;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import galrivia.network.GalriViaModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test plays in a new world, in a new game folder, through the stand-in's console commands.
 */
public abstract class GameTest {
	@TempDir
	protected Path gameDir;

	@BeforeEach
	void startWorld() {
		MinecraftServer.out = new PrintStream(OutputStream.nullOutputStream());
		Main.start(gameDir);
		MinecraftServer.OUTPUT.clear();
	}

	/** Runs console lines and answers what they printed. */
	protected static List<String> run(String... lines) {
		int from = MinecraftServer.OUTPUT.size();
		for (String line : lines)
			Main.command(line);
		return List.copyOf(MinecraftServer.OUTPUT.subList(from, MinecraftServer.OUTPUT.size()));
	}

	/** The title of the open screen, or "none". */
	protected static String screen() {
		return run("screen").get(0).substring("screen: ".length());
	}

	/** The server player's variables. */
	protected static GalriViaModVariables.PlayerVariables player() {
		return Main.player.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The world's variables on the server. */
	protected static GalriViaModVariables.MapVariables world() {
		return GalriViaModVariables.MapVariables.get(Main.server.overworld());
	}

	/**
	 * Starts a rare chest at 2 64 2 until the wanted challenge screen comes up; the challenge is picked at
	 * random.
	 */
	protected static void openChallenge(String title) {
		for (int tries = 0; tries < 200; tries++) {
			run("setblock 2 64 2 locked_chests:locked_chest", "use 2 64 2", "click 0");
			if (screen().equals(title))
				return;
			run("key 256");
		}
		throw new AssertionError(title + " never came up");
	}
}
