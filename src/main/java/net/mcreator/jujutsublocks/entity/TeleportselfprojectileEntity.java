/*
 * A projectile that hands each hit to a procedure and then calls m_146870_. An entity hit passes
 * the level, the struck entity and the shooter to TeleportselfentityProcedure. A block hit first
 * runs the parent's block handling, then passes the exact hit point to TeleportselfProcedure.
 * m_8119_ also calls m_146870_ once the parent has set f_36703_.
 */
package net.mcreator.jujutsublocks.entity;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.TeleportselfProcedure;
import net.mcreator.jujutsublocks.procedures.TeleportselfentityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class TeleportselfprojectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public TeleportselfprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuBlocksModEntities.TELEPORTSELFPROJECTILE.get(), world);
	}

	public TeleportselfprojectileEntity(EntityType<? extends TeleportselfprojectileEntity> type, Level world) {
		super(type, world);
	}

	public TeleportselfprojectileEntity(EntityType<? extends TeleportselfprojectileEntity> type, LivingEntity entity, Level world) {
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
		// The parent m_5790_ is not called, so the procedure is the only handling an entity hit
		// gets; the shooter from m_19749_ may be null.
		TeleportselfentityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// getLocation is the precise point of impact rather than a block corner, so x, y and z
		// here can be fractional.
		TeleportselfProcedure.execute(this.m_9236_(), blockHitResult.getLocation().f_82479_, blockHitResult.getLocation().f_82480_, blockHitResult.getLocation().f_82481_, this.m_19749_());
		this.m_146870_();
	}
}
