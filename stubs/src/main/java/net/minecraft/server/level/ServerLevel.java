// Stand-in (not the game): the server's overworld.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(new Blocks3D(), Level.f_46428_);
		this.server = server;
	}

	/** The blocks, shared with the client's view of this world. */
	public Blocks3D blocks() {
		return blocks;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getServer */
	public MinecraftServer m_142572_() {
		return server;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only printed, from the block's centre; the game sends the sound to nearby players
		// instead.
		printSound("", sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch);
	}

	@Override
	public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		// Only printed: no block is broken and no entity is hurt, unlike the game's explosion.
		MinecraftServer.print(String.format("[explosion] power %.1f at %.1f %.1f %.1f, blocks %s", power, x, y, z, interaction));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always kept and answered with true, where the game's addFreshEntity can refuse an entity
		// and return false.
		entities.add(entity);
		if (entity instanceof ItemEntity item)
			MinecraftServer.print(String.format("[item] %s dropped at %.1f %.1f %.1f", item.getItem(), item.m_20185_(), item.m_20186_(), item.m_20189_()));
		return true;
	}
}
