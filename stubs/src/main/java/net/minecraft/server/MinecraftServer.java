// Stand-in (not the game): the server side. It makes the flat overworld, generates the chunks around spawn and,
// once each, those around each place the player moves to, lets the client's player join, and runs ticks when asked. Everything it prints is also kept in OUTPUT.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	/** The chunks up to SPAWN_CHUNKS away on each axis from spawn, or from where the player moves, are generated. */
	public static final int SPAWN_CHUNKS = 2;
	public static final List<String> OUTPUT = new ArrayList<>();
	public static PrintStream out = System.out;
	public static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerLevel overworld;
	private final BiomeGenerationSettingsBuilder biome = new BiomeGenerationSettingsBuilder();
	private final Random random;
	private final Set<Long> generated = new HashSet<>();

	public MinecraftServer(long seed) {
		current = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		overworld = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), biome));
		random = new Random(seed);
		generateAround(0, 0);
	}

	/** Places the biome's features in each chunk near the block column x, z that is not generated yet. */
	public void generateAround(double x, double z) {
		int centreX = Math.floorDiv((int) Math.floor(x), 16), centreZ = Math.floorDiv((int) Math.floor(z), 16);
		for (int cx = centreX - SPAWN_CHUNKS; cx <= centreX + SPAWN_CHUNKS; cx++)
			for (int cz = centreZ - SPAWN_CHUNKS; cz <= centreZ + SPAWN_CHUNKS; cz++)
				if (generated.add(((long) cx << 32) ^ (cz & 0xFFFFFFFFL)))
					for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
						for (Holder<PlacedFeature> feature : biome.getFeatures(step))
							feature.value().place(overworld, random, new BlockPos(cx * 16, 0, cz * 16));
	}

	public static void print(String line) {
		OUTPUT.add(line);
		out.println(line);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** getCommands' dispatcher */
	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return commands;
	}

	/** A client joins with a new player at spawn, once every channel agrees on its version. */
	public ServerPlayer connect(Minecraft client) {
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			if (!channel.accepts())
				throw new IllegalStateException("Connection refused: channel " + channel.getName() + " has no common protocol version");
		ServerPlayer player = new ServerPlayer(overworld);
		player.setPos(0.5, 64, 0.5);
		client.f_91074_.setPos(0.5, 64, 0.5);
		player.client = client;
		client.serverPlayer = player;
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One tick: the server, each player on the server side then on its client, then the open screens. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (player.client != null) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player.client.f_91074_));
				player.client.f_91074_.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player.client.f_91074_));
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (ServerPlayer player : List.copyOf(players))
			if (player.client != null && player.client.screen instanceof AbstractContainerScreen<?> screen)
				screen.m_181908_();
	}
}
