// Stand-in (not Forge): which clients a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static final Player PLAYER = new Player();
	public static final All ALL = new All();

	/**
	 * Lists the recipients when asked, whereas Forge's target holds a packet sender.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> targets) {
		public List<ServerPlayer> players() {
			return targets.get();
		}
	}

	public static class Player {
		public PacketTarget with(Supplier<ServerPlayer> player) {
			return new PacketTarget(() -> List.of(player.get()));
		}
	}

	public static class All {
		public PacketTarget noArg() {
			return new PacketTarget(() -> MinecraftServer.current == null ? List.of() : List.copyOf(MinecraftServer.current.players));
		}
	}
}
