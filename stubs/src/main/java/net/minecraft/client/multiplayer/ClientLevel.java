// Stand-in (not the game): the client's view of the server's world. It reads the server's blocks; a block set
// on the client side changes nothing, the server's world being the only copy here.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server.blocks(), server.m_46472_());
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		printSound(" client", sound, x, y, z, volume, pitch);
	}
}
