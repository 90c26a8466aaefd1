// Stand-in (not the game): a screen over a menu; the panel is centred, and labels are drawn relative to it.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	/** imageWidth, imageHeight */
	protected int f_97726_, f_97727_;
	/** leftPos, topPos */
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.pushPose();
		pose.translate(f_97735_, f_97736_, 0);
		m_7027_(pose, mouseX, mouseY);
		pose.popPose();
	}

	/** renderBg */
	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	/** renderLabels */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	/** renderTooltip */
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	/** containerTick */
	public void m_181908_() {
	}

	/** onClose: closes the menu */
	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
	}

	/** removed: the menu is removed on this side too */
	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			menu.m_6877_(f_96541_.f_91074_);
	}
}
