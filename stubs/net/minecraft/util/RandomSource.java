// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource: random numbers backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	double nextGaussian();

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	static RandomSource create() {
		return new Impl(new Random());
	}

	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create(long seed) {
		return new Impl(new Random(seed));
	}

	record Impl(Random r) implements RandomSource {
		public int nextInt(int bound) { return r.nextInt(bound); }
		public double nextDouble() { return r.nextDouble(); }
		public float nextFloat() { return r.nextFloat(); }
		public double nextGaussian() { return r.nextGaussian(); }
	}
}
