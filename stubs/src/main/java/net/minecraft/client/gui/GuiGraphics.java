// Stand-in for the host's GuiGraphics: records what a screen draws (textures with their rectangles, strings, tooltips), at screen positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	/**
	 * Only the pose's offset moves a position here and its scale is ignored, unlike the host,
	 * which applies the whole pose matrix.
	 */
	private int sx(int x) {
		return (int) (pose.m_85850_().x + x);
	}

	private int sy(int y) {
		return (int) (pose.m_85850_().y + y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, sx(x), sy(y), u, v, width, height, texWidth, texHeight));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, sx(x), sy(y), color));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text.getString(), mouseX, mouseY, -1));
	}
}
