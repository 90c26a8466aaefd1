// Stand-in (not the game): a world. Blocks are one flat terrain plus the blocks set since; sounds, chat,
// explosions and added items are printed as they happen.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(new ResourceLocation("the_nether"));
	/** END */
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(new ResourceLocation("the_end"));
	public static final int MIN_Y = -64, MAX_Y = 320;

	/** The blocks that differ from the flat terrain, and the block entities, by position. */
	public static class Blocks3D {
		final Map<BlockPos, BlockState> changed = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	}

	protected final Blocks3D blocks;
	private final ResourceKey<Level> dimension;

	protected Level(Blocks3D blocks, ResourceKey<Level> dimension) {
		this.blocks = blocks;
		this.dimension = dimension;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The flat terrain: bedrock at -64, stone up to 59, dirt to 62, grass at 63, air above. */
	public static BlockState terrain(int y) {
		if (y < MIN_Y || y > 63)
			return Blocks.f_50016_.m_49966_();
		if (y == MIN_Y)
			return Blocks.BEDROCK.m_49966_();
		return (y <= 59 ? Blocks.f_50069_ : y <= 62 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.changed.get(pos);
		return state != null ? state : terrain(pos.m_123342_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		blocks.changed.put(pos, state);
		blocks.blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blocks.blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blocks.blockEntities.get(pos);
	}

	/** playSound, heard from the server */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound, on the client */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** sendBlockUpdated */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** explode */
	public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	protected static void printSound(String side, SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		MinecraftServer.print(String.format("[sound%s] %s at %.1f %.1f %.1f volume %.2f pitch %.4f", side, sound == null ? "(unknown sound)" : sound.getLocation(), x, y, z, volume, pitch));
	}
}
