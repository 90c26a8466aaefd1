// Stand-in (not the game's renderer): only the 2D translation that screens draw under.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	public double x, y;

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public void pushPose() {
		poses.push(new double[]{x, y});
	}

	public void popPose() {
		double[] pose = poses.pop();
		x = pose[0];
		y = pose[1];
	}
}
