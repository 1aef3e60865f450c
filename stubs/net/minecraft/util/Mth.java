// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth: the math helpers the code calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Uses exact Math.sin and Math.cos, unlike the game's Mth, which reads a precomputed sine
	 * table.
	 */
	public static float m_14031_(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float wrapDegrees(float f) {
		float r = f % 360;
		return r >= 180 ? r - 360 : r < -180 ? r + 360 : r;
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}
}
