package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TodopresencecheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getPersistentData().m_128459_("time_interval")) == 20 && (entity.getPersistentData().m_128459_("stun")) > 0)) {
			entity.getPersistentData().m_128347_("stun", ((entity.getPersistentData().m_128459_("stun")) - 1));
		}
		// Trace: a value of 21 is reset to 0 here and incremented to 1 at the end, so the checks
		// see 1 to 20 and then 0. The actions therefore run twice per 21-call cycle.
		if ((entity.getPersistentData().m_128459_("time_interval")) > 20) {
			entity.getPersistentData().m_128347_("time_interval", 0);
		}
		if (((entity.getPersistentData().m_128459_("time_interval")) == 10 || (entity.getPersistentData().m_128459_("time_interval")) == 20)) {
			if ((!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get())))
					&& ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) && (entity.getPersistentData().m_128459_("stun")) == 0))) {
				// attack the target when it is close
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Only the current target can match, so NpcphysactiveProcedure runs at most
					// once per call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == ((entity instanceof Mob _mobTarget0 ? (_mobTarget0.m_5448_()) : null)))) {
							NpcphysactiveProcedure.execute(world, x, y, z, entity);
						}
					}
				}
				// sometimes swap when the target is further away
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == ((entity instanceof Mob _mobTarget1 ? (_mobTarget1.m_5448_()) : null)))) {
							// The random integer is drawn from 1 to 3 inclusive, so the swap fires
							// with one-in-three odds. It is rolled only when the target is within
							// range.
							if (((entity.getPersistentData().m_128459_("cd")) == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
								TodoswapProcedure.execute(world, entity);
							}
						}
					}
				}
			}
		}
		// The increment comes last, so every check above sees the value from before this call.
		entity.getPersistentData().m_128347_("time_interval", ((entity.getPersistentData().m_128459_("time_interval")) + 1));
	}
}
