// Stand-in (not the game): starts a world with the mod loaded, a server side and a client side, and takes the
// player's actions as typed commands, one a line, from standard input (see README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static MinecraftServer server;
	public static Minecraft client;
	public static ServerPlayer player;

	/**
	 * The arguments are ignored, unlike the game's launcher, which parses them; the world is
	 * driven by console lines until input ends or a line reads quit.
	 */
	public static void main(String[] args) throws IOException {
		start(FMLPaths.GAMEDIR.get());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			command(line);
		MinecraftServer.print("[host] stopped");
	}

	/** A new world in the game folder, with the mod loaded (once a JVM) and the client's player joined. */
	public static void start(Path gameDir) {
		FMLPaths.GAMEDIR.set(gameDir);
		ModLoader.loadMods();
		server = new MinecraftServer(0);
		client = new Minecraft(server.overworld());
		player = server.connect(client);
		MinecraftServer.print("[host] world ready, player at 0.5 64 0.5 in " + gameDir.toAbsolutePath().normalize());
	}

	/** Runs one console line; what it does is printed. */
	public static void command(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			ServerLevel level = server.overworld();
			switch (word[0]) {
				case "" -> {
				}
				case "setblock" -> level.m_7731_(pos(word, 1), block(word[4]), 3);
				case "give" -> player.getInventory().add(new ItemStack(ForgeRegistries.ITEMS.getValue(id(word[1], ForgeRegistries.ITEMS.containsKey(new ResourceLocation(word[1]))))));
				case "tp" -> {
					player.setPos(num(word[1]), num(word[2]), num(word[3]));
					client.f_91074_.setPos(num(word[1]), num(word[2]), num(word[3]));
					server.generateAround(num(word[1]), num(word[3]));
				}
				case "use" -> use(word.length > 1 ? pos(word, 1) : null);
				case "tick" -> {
					for (int i = Integer.parseInt(word[1]); i > 0; i--)
						server.tick();
				}
				case "screen" -> printScreen();
				case "click" -> ((Button) screen().children().stream().filter(widget -> widget instanceof Button).toList().get(Integer.parseInt(word[1]))).onPress();
				case "type" -> {
					EditBox box = (EditBox) screen().children().stream().filter(widget -> widget instanceof EditBox).findFirst().orElseThrow(() -> new IllegalStateException("no edit box"));
					box.setFocus(true);
					for (char c : line.trim().substring(4).trim().toCharArray())
						box.charTyped(c, 0);
				}
				case "key" -> screen().m_7933_(Integer.parseInt(word[1]), 0, 0);
				case "slot" -> player.f_36096_.getSlot(Integer.parseInt(word[1])).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(id(word[2], ForgeRegistries.ITEMS.containsKey(new ResourceLocation(word[2]))))));
				default -> {
					if (!word[0].startsWith("/"))
						throw new IllegalArgumentException("unknown command " + word[0]);
					server.dispatcher().execute(line.trim().substring(1), new CommandSourceStack(player));
				}
			}
		} catch (Exception e) {
			MinecraftServer.print("[error] " + line.trim() + ": " + e);
		}
	}

	/** Right-click: the block acts first; if it does not, the held item is used on it (or in the air) unless it cools down. */
	private static void use(BlockPos pos) {
		// Only the main hand is tried; the game also tries the off hand when the main hand does
		// nothing.
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		BlockHitResult hit = pos == null ? null : new BlockHitResult(pos);
		if (pos != null) {
			BlockState state = player.f_19853_.m_8055_(pos);
			// The block is always asked first; the game skips the block's own use while the player
			// sneaks holding an item.
			if (state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit).consumesAction())
				return;
		}
		if (held.isEmpty())
			return;
		if (player.m_36335_().isOnCooldown(held.m_41720_()))
			MinecraftServer.print("[host] " + held.m_41720_() + " is cooling down");
		else if (hit != null)
			held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		else
			held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	private static void printScreen() {
		Screen screen = client.screen;
		if (screen == null) {
			MinecraftServer.print("screen: none");
			return;
		}
		MinecraftServer.print("screen: " + screen.getTitle().getString());
		int index = 0;
		for (AbstractWidget widget : screen.children())
			if (widget instanceof Button)
				MinecraftServer.print(String.format("  button %d \"%s\" at %d %d size %dx%d", index++, widget.getMessage().getString(), widget.x, widget.y, widget.width, widget.height));
		GuiComponent.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		for (String drawn : GuiComponent.DRAWN)
			MinecraftServer.print("  " + drawn);
	}

	private static Screen screen() {
		if (client.screen == null)
			throw new IllegalStateException("no screen open");
		return client.screen;
	}

	private static BlockState block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name, ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(name)))).m_49966_();
	}

	private static ResourceLocation id(String name, boolean known) {
		if (!known)
			throw new IllegalArgumentException("unknown id " + name);
		return new ResourceLocation(name);
	}

	private static BlockPos pos(String[] word, int from) {
		return new BlockPos(num(word[from]), num(word[from + 1]), num(word[from + 2]));
	}

	private static double num(String text) {
		return Double.parseDouble(text);
	}
}
