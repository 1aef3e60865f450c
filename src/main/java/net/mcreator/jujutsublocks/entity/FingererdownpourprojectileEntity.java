/*
 * An arrow with no visible item that flies like a plain arrow and removes itself as soon as it
 * sticks in a block.
 */
package net.mcreator.jujutsublocks.entity;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FingererdownpourprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The empty stack is both the shown item and the pickup, so nothing is drawn or handed back.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public FingererdownpourprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuBlocksModEntities.FINGERERDOWNPOURPROJECTILE.get(), world);
	}

	public FingererdownpourprojectileEntity(EntityType<? extends FingererdownpourprojectileEntity> type, Level world) {
		super(type, world);
	}

	public FingererdownpourprojectileEntity(EntityType<? extends FingererdownpourprojectileEntity> type, LivingEntity entity, Level world) {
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
		// This is checked after the base tick, so a landing on this tick is seen at once and the
		// arrow never lingers in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}
}
