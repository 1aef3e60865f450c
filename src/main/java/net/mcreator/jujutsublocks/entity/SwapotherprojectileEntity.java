/*
 * An arrow with no visible item. When it strikes any entity, that entity swaps places with the
 * living entity closest to the shooter, a clap sound plays and the shooter is charged 10 through
 * the cost procedure. The shoot method builds one and launches it along a living entity's look
 * direction. The arrow is discarded on any entity hit and as soon as it lands in a block.
 */
package net.mcreator.jujutsublocks.entity;

import java.util.Comparator;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.CecostProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SwapotherprojectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public SwapotherprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuBlocksModEntities.SWAPOTHERPROJECTILE.get(), world);
	}

	public SwapotherprojectileEntity(EntityType<? extends SwapotherprojectileEntity> type, Level world) {
		super(type, world);
	}

	public SwapotherprojectileEntity(EntityType<? extends SwapotherprojectileEntity> type, LivingEntity entity, Level world) {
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
		Entity target = entityHitResult.m_82443_();
		Entity shooter = this.m_19749_();
		// the entity hit trades places with the living entity nearest to the shooter
		if (shooter != null) {
			// Candidates are living entities within 16 blocks each way of the shooter, leaving out
			// the shooter and the target. The smallest squared distance wins: entities 3 and 5
			// blocks away give 9 and 25, so the first is picked.
			Entity other = this.m_9236_().m_6443_(LivingEntity.class, new AABB(shooter.m_20182_(), shooter.m_20182_()).m_82400_(16), e -> e != shooter && e != target).stream()
					.min(Comparator.comparingDouble(e -> e.m_20238_(shooter.m_20182_()))).orElse(null);
			// With no candidate, nothing moves and nothing is charged.
			if (other != null) {
				// The target's position is saved first, because the other entity must go there
				// after the target has moved.
				Vec3 pos = target.m_20182_();
				moveTo(target, other.m_20182_());
				moveTo(other, pos);
				// The sound plays at the target's old spot.
				this.m_9236_().m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1);
				CecostProcedure.execute(shooter, 10);
			}
		}
		// The base hit handling is skipped, so the arrow deals no damage.
		this.m_146870_();
	}

	private static void moveTo(Entity entity, Vec3 pos) {
		entity.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// Server players also get a connection-level teleport that keeps their current rotation,
		// so their client moves with them.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
	}

	public static SwapotherprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SwapotherprojectileEntity entityarrow = new SwapotherprojectileEntity(JujutsuBlocksModEntities.SWAPOTHERPROJECTILE.get(), entity, world);
		// Aimed straight along the look vector with no spread, at twice the given power.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// The arrow flies without sound.
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
