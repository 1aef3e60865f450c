// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.Vec3: immutable 3D vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

/**
 * Lacks equals and hashCode, so equal vectors differ as map keys; the real Vec3 compares
 * coordinates.
 */
public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public double m_7096_() { return f_82479_; }
	public double m_7098_() { return f_82480_; }
	public double m_7094_() { return f_82481_; }
	public Vec3 add(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 add(Vec3 v) { return add(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 subtract(Vec3 v) { return add(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
	public Vec3 scale(double f) { return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f); }
	public double lengthSqr() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
	public double length() { return Math.sqrt(lengthSqr()); }
	public double horizontalDistance() { return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_); }
	public Vec3 normalize() { double l = length(); return l < 1.0E-4 ? f_82478_ : scale(1 / l); }
	public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
