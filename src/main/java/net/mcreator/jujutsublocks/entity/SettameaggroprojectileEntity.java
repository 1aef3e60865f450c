/*
 * An arrow with no visible item whose entity hit deals no damage. Instead it sets the shooter's
 * own pets on the living entity struck. It removes itself on that hit, and also once it sticks in
 * a block.
 */
package net.mcreator.jujutsublocks.entity;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SettameaggroprojectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public SettameaggroprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuBlocksModEntities.SETTAMEAGGROPROJECTILE.get(), world);
	}

	public SettameaggroprojectileEntity(EntityType<? extends SettameaggroprojectileEntity> type, Level world) {
		super(type, world);
	}

	public SettameaggroprojectileEntity(EntityType<? extends SettameaggroprojectileEntity> type, LivingEntity entity, Level world) {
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
		// the shooter's tamed summons turn on the entity hit
		if (entityHitResult.m_82443_() instanceof LivingEntity target && this.m_19749_() instanceof LivingEntity shooter) {
			// The search box is centred on the shooter, not on the impact, and reaches 32 blocks
			// each way. The target itself is left out, so a pet that was hit is not set on itself.
			for (TamableAnimal entityiterator : this.m_9236_().m_6443_(TamableAnimal.class, new AABB(shooter.m_20182_(), shooter.m_20182_()).m_82400_(32), e -> e.m_21830_(shooter) && e != target))
				entityiterator.m_6710_(target);
		}
		// The arrow is removed on every entity hit, even when the target or shooter is not living.
		// The base hit handling is not called, so the arrow applies no damage or knockback.
		this.m_146870_();
	}
}
