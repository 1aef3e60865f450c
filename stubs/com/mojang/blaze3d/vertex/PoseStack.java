// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack: a stack of translation+scale poses (no rotation).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = stack.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	/**
	 * The real scale also updates the normal matrix; this stub keeps only three scale factors.
	 */
	public void m_85841_(float x, float y, float z) {
		double[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public int screenX(int x) {
		double[] p = stack.peek();
		return (int) Math.round(p[0] + p[3] * x);
	}

	public int screenY(int y) {
		double[] p = stack.peek();
		return (int) Math.round(p[1] + p[4] * y);
	}
}
