// Stand-in (not the game's renderer): keeps the bound texture so that blits can record it.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation texture;

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** setShaderTexture: a texture missing from the classpath is reported, as the game does. */
	public static void m_157456_(int unit, ResourceLocation location) {
		texture = location;
		if (RenderSystem.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.m_135815_()) == null)
			net.minecraft.server.MinecraftServer.print("[warn] missing texture " + location);
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}
}
