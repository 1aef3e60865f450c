// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: owner, shooting, and finding what the flight path hits (living entities, solid blocks).
package net.minecraft.world.entity.projectile;


import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		cachedOwner = owner;
	}

	public Entity m_19749_() {
		return cachedOwner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy)
				.scale(velocity);
		m_20256_(v);
		updateRotation(v);
	}

	protected void updateRotation(Vec3 v) {
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, v.horizontalDistance()) * 180.0 / Math.PI));
	}

	/**
	 * Only living entities count here, unlike Minecraft, where any alive, pickable entity that is
	 * not a spectator can be hit.
	 */
	protected boolean canHitEntity(Entity e) {
		return e instanceof LivingEntity && e.m_6084_() && (e != cachedOwner || leftOwner);
	}

	protected HitResult findHit(Vec3 from, Vec3 to) {
		Entity owner = m_19749_();
		if (!leftOwner && (owner == null || !owner.getBoundingBox().inflate(1.0, 1.0, 1.0).intersects(getBoundingBox())))
			leftOwner = true;
		BlockHitResult blockHit = null;
		// Samples points a quarter block apart instead of Minecraft's exact ray trace, so a path
		// grazing a block corner can miss it.
		int steps = Math.max(1, (int) Math.ceil(to.subtract(from).length() * 4));
		BlockPos prev = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps && blockHit == null; i++) {
			Vec3 p = from.add(to.subtract(from).scale(i / (double) steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().isSolid(pos)) {
				Direction face = pos.getY() != prev.getY() ? (pos.getY() < prev.getY() ? Direction.UP : Direction.DOWN)
						: pos.getX() != prev.getX() ? (pos.getX() < prev.getX() ? Direction.EAST : Direction.WEST) : (pos.getZ() < prev.getZ() ? Direction.SOUTH : Direction.NORTH);
				blockHit = new BlockHitResult(p, face, pos, false);
			}
			prev = pos;
		}
		Vec3 end = blockHit != null ? blockHit.getLocation() : to;
		EntityHitResult entityHit = null;
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6443_(Entity.class, getBoundingBox().expandTowards(end.subtract(from)).inflate(1.0, 1.0, 1.0), this::canHitEntity)) {
			Vec3 at = e.getBoundingBox().inflate(0.3, 0.3, 0.3).clip(from, end).orElse(null);
			if (at != null && from.distanceToSqr(at) < best) {
				best = from.distanceToSqr(at);
				entityHit = new EntityHitResult(e, at);
			}
		}
		return entityHit != null ? entityHit : blockHit;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty here, while Minecraft lets the struck block react through onProjectileHit.
	 */
	protected void m_8060_(BlockHitResult result) {
	}
}
