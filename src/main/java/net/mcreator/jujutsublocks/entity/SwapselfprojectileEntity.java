/*
 * An arrow-style projectile that, when it strikes an entity and has a shooter, writes the
 * shooter's current coordinates into the shooter's selfx, selfy and selfz player variables. It
 * then lets the parent m_5790_ handle the hit, puts the earlier values back, syncs them and calls
 * m_146870_. The static shoot method builds one aimed along the shooter's m_20154_ vector and adds
 * it to the world, and m_8119_ calls m_146870_ once the parent has set f_36703_.
 */
package net.mcreator.jujutsublocks.entity;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SwapselfprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack, returned by both m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public SwapselfprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuBlocksModEntities.SWAPSELFPROJECTILE.get(), world);
	}

	public SwapselfprojectileEntity(EntityType<? extends SwapselfprojectileEntity> type, Level world) {
		super(type, world);
	}

	public SwapselfprojectileEntity(EntityType<? extends SwapselfprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// With no shooter there is nowhere to store a position, so only the parent handling runs,
		// and m_146870_ is not called here.
		Entity shooter = this.m_19749_();
		if (shooter == null) {
			super.m_5790_(entityHitResult);
			return;
		}
		// SwapselfactiveProcedure hears the hit and sends the target to selfx/y/z: the shooter's place, kept only for the hit
		JujutsuBlocksModVariables.PlayerVariables _vars = shooter.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables());
		double oldx = _vars.selfx;
		double oldy = _vars.selfy;
		double oldz = _vars.selfz;
		shooter.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.selfx = shooter.m_20185_();
			capability.selfy = shooter.m_20186_();
			capability.selfz = shooter.m_20189_();
		});
		// This call must sit between the write and the restore, so that anything reacting to the
		// hit sees the shooter's position rather than the stored one.
		super.m_5790_(entityHitResult);
		shooter.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.selfx = oldx;
			capability.selfy = oldy;
			capability.selfz = oldz;
			capability.syncPlayerVariables(shooter);
		});
		this.m_146870_();
	}

	public static SwapselfprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SwapselfprojectileEntity entityarrow = new SwapselfprojectileEntity(JujutsuBlocksModEntities.SWAPSELFPROJECTILE.get(), entity, world);
		// Velocity is power times two with zero spread; for example, a power of 1.5 gives 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
