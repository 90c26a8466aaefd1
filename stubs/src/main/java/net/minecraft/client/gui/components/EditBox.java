// Stand-in (not the game): a text box; typing inserts at the cursor, backspace deletes before it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** insertText: at the cursor, cut to the maximum length */
	public void m_94164_(String text) {
		// Any text is inserted as given and nothing highlighted is replaced; the game's EditBox
		// filters out disallowed characters and replaces the selection.
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		String kept = inserted.length() > maxLength ? inserted.substring(0, maxLength) : inserted;
		cursor = Math.min(cursor + text.length(), kept.length());
		value = kept;
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/** setSuggestion: the grey hint, or null */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** tick */
	public void m_94120_() {
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	public void setFocus(boolean focused) {
		this.focused = focused;
	}

	public boolean charTyped(char c, int modifiers) {
		if (!focused)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	/** keyPressed: 259 backspace, 261 delete, 262 right, 263 left */
	@Override
	public boolean m_7933_(int key, int scan, int modifiers) {
		if (!focused)
			return false;
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		} else if (key == 261 && cursor < value.length()) {
			value = value.substring(0, cursor) + value.substring(cursor + 1);
			m_94192_(cursor);
		} else if (key == 262 || key == 263) {
			m_94192_(cursor + (key == 262 ? 1 : -1));
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		// The pose is ignored: the box is logged at its own x and y, while the game draws it under
		// the pose.
		GuiComponent.DRAWN.add(String.format("edit box \"%s\"%s at %d %d", value, suggestion == null ? "" : " hint \"" + suggestion + "\"", x, y));
	}
}
