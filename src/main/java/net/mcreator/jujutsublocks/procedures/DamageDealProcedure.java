/*
 * Applies one hit of mod damage to target and, by chance, turns it into a black flash that triples
 * the damage. The chance is the attacker's black_flash_chance capability value times its
 * BLACKFLASHMULTIPLIER attribute, or 0 when the attribute is missing. damagetype picks the damage
 * type key: "jujutsu", "singlehit" or "true" (truedamage); any other string deals nothing. Each
 * branch measures health before and after the hit and passes a third of the loss to
 * StunapplyProcedure. A black flash also calls BlackflashProcedure on entity and runs the
 * blackflashfx function at the target.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Optional;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DamageDealProcedure {
	/**
	 * attacker becomes the damage source and supplies the black flash stats, entity is passed to
	 * BlackflashProcedure, and target takes the damage. DestructdamageProcedure passes the same
	 * entity as both attacker and entity.
	 */
	public static void execute(LevelAccessor world, Entity attacker, Entity entity, Entity target, boolean blackflashable, double damagevalue, String damagetype) {
		if (attacker == null || entity == null || target == null || damagetype == null)
			return;
		double healthcheck = 0;
		double bf_chance = 0;
		double damage = 0;
		// Example: black_flash_chance 0.1 with multiplier 1.5 gives 0.15, so a random draw between
		// 0 and 1 of 0.15 or lower triggers a black flash.
		bf_chance = (attacker.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).black_flash_chance
				* (attacker instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(JujutsuBlocksModAttributes.BLACKFLASHMULTIPLIER.get())
						? _livEnt5.m_21051_(JujutsuBlocksModAttributes.BLACKFLASHMULTIPLIER.get()).m_22135_()
						: 0);
		damage = damagevalue;
		// A black flash deals triple damage; the stun scales with the health actually lost
		if (damagetype.equals("jujutsu")) {
			// blackflashable false rules out a black flash whatever the chance, as
			// DestructdamageProcedure does.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= bf_chance && blackflashable) {
				// healthcheck first holds health before the hit, then the amount lost. A
				// non-living target reads -1 both times, so the loss is 0.
				healthcheck = target instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_blocks:jujutsu"))), attacker), (float) (damage * 3));
				// Example: a target going from 20 to 8 health gives healthcheck 12 and a stun
				// value of 4. A hit that removes no health passes 0.
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1);
				BlackflashProcedure.execute(world, entity);
				// The effects function runs only on a server level, and nothing runs if no
				// function with that id is loaded. Its command source sits at the target's
				// position with permission level 4.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> optionalFunction = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jujutsu_blocks:blackflashfx"));
					optionalFunction.ifPresent(commandFunction -> _level.m_7654_().m_129890_().m_136112_(commandFunction,
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)));
				}
				StunapplyProcedure.execute(target, (healthcheck / 3));
			} else {
				healthcheck = target instanceof LivingEntity _livEnt36 ? _livEnt36.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("jujutsu_blocks:jujutsu"))), attacker), (float) damage);
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1);
				StunapplyProcedure.execute(target, (healthcheck / 3));
			}
		} else if (damagetype.equals("singlehit")) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= bf_chance && blackflashable) {
				healthcheck = target instanceof LivingEntity _livEnt45 ? _livEnt45.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("jujutsu_blocks:singlehit"))), attacker), (float) (damage * 3));
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1);
				BlackflashProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> optionalFunction = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jujutsu_blocks:blackflashfx"));
					optionalFunction.ifPresent(commandFunction -> _level.m_7654_().m_129890_().m_136112_(commandFunction,
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)));
				}
				StunapplyProcedure.execute(target, (healthcheck / 3));
			} else {
				healthcheck = target instanceof LivingEntity _livEnt71 ? _livEnt71.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("jujutsu_blocks:singlehit"))), attacker), (float) damage);
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt74 ? _livEnt74.m_21223_() : -1);
				StunapplyProcedure.execute(target, (healthcheck / 3));
			}
		} else if (damagetype.equals("true")) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= bf_chance && blackflashable) {
				healthcheck = target instanceof LivingEntity _livEnt80 ? _livEnt80.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("jujutsu_blocks:truedamage"))), attacker), (float) (damage * 3));
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt83 ? _livEnt83.m_21223_() : -1);
				BlackflashProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> optionalFunction = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jujutsu_blocks:blackflashfx"));
					optionalFunction.ifPresent(commandFunction -> _level.m_7654_().m_129890_().m_136112_(commandFunction,
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)));
				}
				StunapplyProcedure.execute(target, (healthcheck / 3));
			} else {
				healthcheck = target instanceof LivingEntity _livEnt106 ? _livEnt106.m_21223_() : -1;
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("jujutsu_blocks:truedamage"))), attacker), (float) damage);
				healthcheck = healthcheck - (target instanceof LivingEntity _livEnt109 ? _livEnt109.m_21223_() : -1);
				StunapplyProcedure.execute(target, (healthcheck / 3));
			}
		}
	}
}
