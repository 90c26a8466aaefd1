// Stand-in (not the game): a vein; where the target test accepts, the configuration's block replaces each block whose
// centre lies within a ball of radius (1 + size / 16) / 2 about the origin's corner, so a vein of size 1 replaces none.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.config();
		double radius = (1 + config.size / 16.0) / 2;
		int reach = (int) Math.ceil(radius);
		boolean placed = false;
		for (int dx = -reach; dx < reach; dx++)
			for (int dy = -reach; dy < reach; dy++)
				for (int dz = -reach; dz < reach; dz++) {
					BlockPos pos = origin.offset(dx, dy, dz);
					if ((dx + 0.5) * (dx + 0.5) + (dy + 0.5) * (dy + 0.5) + (dz + 0.5) * (dz + 0.5) <= radius * radius
							&& config.target.m_7715_(context.m_159774_().m_8055_(pos), context.random()))
						placed |= context.m_159774_().m_7731_(pos, config.state, 2);
				}
		return placed;
	}
}
