// Stand-in (not the game's renderer): only the 2D translation that screens draw under.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	public double x, y;

	/** translate */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	/** pushPose */
	public void m_85836_() {
		poses.push(new double[]{x, y});
	}

	/** popPose */
	public void m_85849_() {
		double[] pose = poses.pop();
		x = pose[0];
		y = pose[1];
	}
}
