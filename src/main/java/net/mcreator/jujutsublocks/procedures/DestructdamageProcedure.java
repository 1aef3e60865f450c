/*
 * Damages every living entity within 5 blocks of the given entity, except the entity itself,
 * nearest first. Each hit goes through DamageDealProcedure as "jujutsu" damage with black flash
 * turned off. The damage is 2.2 times the source's attribute value, or 0 when the source lacks
 * that attribute.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DestructdamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is centred on the entity; sorting by squared distance only sets the
			// order of the hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> e != entity && e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Example: an attribute value of 5 gives 11 damage per target.
				DamageDealProcedure.execute(world, entity, entity, entityiterator, false,
						((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt5.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2.2,
						"jujutsu");
			}
		}
	}
}
