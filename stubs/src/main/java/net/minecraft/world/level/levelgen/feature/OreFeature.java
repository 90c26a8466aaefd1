// Stand-in (not the game): a vein of size 1, the configuration's block at the origin where the target test accepts the block there.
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
		OreConfiguration config = context.m_159778_();
		if (!config.target.m_7715_(context.m_159774_().m_8055_(origin), context.m_159776_()))
			return false;
		return context.m_159774_().m_7731_(origin, config.state, 2);
	}
}
