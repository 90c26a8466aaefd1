// Stand-in (not the game): the vanilla blocks the mod names. Air, stone, dirt, grass block and bedrock make
// the flat world; cave air is the other non-solid block; every other field is one more plain solid block
// under its field's name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", Material.AIR);
	/** CAVE_AIR */
	public static final Block f_50627_ = register("cave_air", Material.AIR);
	/** STONE */
	public static final Block f_50069_ = register("stone", Material.STONE);
	/** DIRT */
	public static final Block f_50493_ = register("dirt", Material.STONE);
	/** GRASS_BLOCK */
	public static final Block f_50440_ = register("grass_block", Material.STONE);
	public static final Block BEDROCK = register("bedrock", Material.STONE);
	public static final Block f_152490_ = register("f_152490_", Material.STONE);
	public static final Block f_152500_ = register("f_152500_", Material.STONE);
	public static final Block f_152504_ = register("f_152504_", Material.STONE);
	public static final Block f_50032_ = register("f_50032_", Material.STONE);
	public static final Block f_50059_ = register("f_50059_", Material.STONE);
	public static final Block f_50060_ = register("f_50060_", Material.STONE);
	public static final Block f_50066_ = register("f_50066_", Material.STONE);
	public static final Block f_50070_ = register("f_50070_", Material.STONE);
	public static final Block f_50074_ = register("f_50074_", Material.STONE);
	public static final Block f_50077_ = register("f_50077_", Material.STONE);
	public static final Block f_50078_ = register("f_50078_", Material.STONE);
	public static final Block f_50080_ = register("f_50080_", Material.STONE);
	public static final Block f_50087_ = register("f_50087_", Material.STONE);
	public static final Block f_50089_ = register("f_50089_", Material.STONE);
	public static final Block f_50090_ = register("f_50090_", Material.STONE);
	public static final Block f_50091_ = register("f_50091_", Material.STONE);
	public static final Block f_50131_ = register("f_50131_", Material.STONE);
	public static final Block f_50145_ = register("f_50145_", Material.STONE);
	public static final Block f_50173_ = register("f_50173_", Material.STONE);
	public static final Block f_50174_ = register("f_50174_", Material.STONE);
	public static final Block f_50186_ = register("f_50186_", Material.STONE);
	public static final Block f_50201_ = register("f_50201_", Material.STONE);
	public static final Block f_50255_ = register("f_50255_", Material.STONE);
	public static final Block f_50264_ = register("f_50264_", Material.STONE);
	public static final Block f_50265_ = register("f_50265_", Material.STONE);
	public static final Block f_50268_ = register("f_50268_", Material.STONE);
	public static final Block f_50318_ = register("f_50318_", Material.STONE);
	public static final Block f_50320_ = register("f_50320_", Material.STONE);
	public static final Block f_50322_ = register("f_50322_", Material.STONE);
	public static final Block f_50328_ = register("f_50328_", Material.STONE);
	public static final Block f_50330_ = register("f_50330_", Material.STONE);
	public static final Block f_50331_ = register("f_50331_", Material.STONE);
	public static final Block f_50332_ = register("f_50332_", Material.STONE);
	public static final Block f_50353_ = register("f_50353_", Material.STONE);
	public static final Block f_50374_ = register("f_50374_", Material.STONE);
	public static final Block f_50455_ = register("f_50455_", Material.STONE);
	public static final Block f_50491_ = register("f_50491_", Material.STONE);
	public static final Block f_50577_ = register("f_50577_", Material.STONE);
	public static final Block f_50683_ = register("f_50683_", Material.STONE);

	private static Block register(String id, Material material) {
		// Only a material is set here, and dirt and grass block get stone's material, unlike the
		// game, where blocks also carry strength, sound and other properties and dirt and grass
		// block have materials of their own.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
