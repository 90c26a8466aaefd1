// Stand-in (not Forge): the game folder; run/ for the console, a temporary folder in tests.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Path.of("run");

	public Path get() {
		return path;
	}

	public void set(Path path) {
		this.path = path;
	}
}
