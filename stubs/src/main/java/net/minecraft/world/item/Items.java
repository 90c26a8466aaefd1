// Stand-in (not the game): the vanilla items the mod names, each a plain item under its field's name, and
// the item form of every vanilla block but air.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/**
	 * Each item here is a plain Item with default properties, so it has no durability and its use
	 * and useOn only pass, where in the game many of these items have classes and properties of
	 * their own.
	 */
	public static final Item f_151052_ = register("f_151052_", new Item(new Item.Properties()));
	public static final Item f_151058_ = register("f_151058_", new Item(new Item.Properties()));
	public static final Item f_186363_ = register("f_186363_", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("f_42388_", new Item(new Item.Properties()));
	public static final Item f_42390_ = register("f_42390_", new Item(new Item.Properties()));
	public static final Item f_42391_ = register("f_42391_", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("f_42415_", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("f_42418_", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("f_42419_", new Item(new Item.Properties()));
	public static final Item f_42436_ = register("f_42436_", new Item(new Item.Properties()));
	public static final Item f_42437_ = register("f_42437_", new Item(new Item.Properties()));
	public static final Item f_42450_ = register("f_42450_", new Item(new Item.Properties()));
	public static final Item f_42460_ = register("f_42460_", new Item(new Item.Properties()));
	public static final Item f_42468_ = register("f_42468_", new Item(new Item.Properties()));
	public static final Item f_42469_ = register("f_42469_", new Item(new Item.Properties()));
	public static final Item f_42470_ = register("f_42470_", new Item(new Item.Properties()));
	public static final Item f_42472_ = register("f_42472_", new Item(new Item.Properties()));
	public static final Item f_42473_ = register("f_42473_", new Item(new Item.Properties()));
	public static final Item f_42474_ = register("f_42474_", new Item(new Item.Properties()));
	public static final Item f_42475_ = register("f_42475_", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("f_42545_", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("f_42584_", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("f_42585_", new Item(new Item.Properties()));
	public static final Item f_42586_ = register("f_42586_", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
	public static final Item f_42651_ = register("f_42651_", new Item(new Item.Properties()));
	public static final Item f_42652_ = register("f_42652_", new Item(new Item.Properties()));
	public static final Item f_42653_ = register("f_42653_", new Item(new Item.Properties()));
	public static final Item f_42654_ = register("f_42654_", new Item(new Item.Properties()));
	public static final Item f_42655_ = register("f_42655_", new Item(new Item.Properties()));
	public static final Item f_42656_ = register("f_42656_", new Item(new Item.Properties()));
	public static final Item f_42678_ = register("f_42678_", new Item(new Item.Properties()));
	public static final Item f_42680_ = register("f_42680_", new Item(new Item.Properties()));
	public static final Item f_42695_ = register("f_42695_", new Item(new Item.Properties()));
	public static final Item f_42696_ = register("f_42696_", new Item(new Item.Properties()));
	public static final Item f_42701_ = register("f_42701_", new Item(new Item.Properties()));
	public static final Item f_42702_ = register("f_42702_", new Item(new Item.Properties()));
	public static final Item f_42703_ = register("f_42703_", new Item(new Item.Properties()));
	public static final Item f_42704_ = register("f_42704_", new Item(new Item.Properties()));
	public static final Item f_42705_ = register("f_42705_", new Item(new Item.Properties()));
	public static final Item f_42706_ = register("f_42706_", new Item(new Item.Properties()));
	public static final Item f_42707_ = register("f_42707_", new Item(new Item.Properties()));
	public static final Item f_42708_ = register("f_42708_", new Item(new Item.Properties()));
	public static final Item f_42709_ = register("f_42709_", new Item(new Item.Properties()));
	public static final Item f_42710_ = register("f_42710_", new Item(new Item.Properties()));
	public static final Item f_42711_ = register("f_42711_", new Item(new Item.Properties()));
	public static final Item f_42712_ = register("f_42712_", new Item(new Item.Properties()));
	public static final Item f_42730_ = register("f_42730_", new Item(new Item.Properties()));
	public static final Item f_42752_ = register("f_42752_", new Item(new Item.Properties()));

	static {
		Block air = Blocks.f_50016_;
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]))
			if (block != air && block != Blocks.f_50627_)
				register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		// Each id is registered under the minecraft namespace when this class loads, so the loop
		// above covers only blocks already in the registry by then.
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
