/*
 * A projectile that runs a custom procedure every tick and removes itself once the field checked
 * in m_8119_ turns true. shoot is the entry point. It builds the bolt owned by the shooter, aims
 * it, sets damage and knockback, adds it to the world and plays the arrow shot sound. The returned
 * bolt is already live in the world.
 */
package net.mcreator.lifeline.entity;

import java.util.Random;

import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.procedures.EtherealBultFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherealBoltEntity extends AbstractArrow {
	public EtherealBoltEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Packet construction uses the registered bolt type directly, with no owner.
		super(LifeLineModEntities.ETHEREAL_BOLT, world);
	}

	public EtherealBoltEntity(EntityType<? extends EtherealBoltEntity> type, Level world) {
		super(type, world);
	}

	public EtherealBoltEntity(EntityType<? extends EtherealBoltEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack, so no item is tied to the bolt.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure receives only the bolt, and runs after the base tick so it sees this
		// tick's state.
		EtherealBultFlyingTickProcedure.execute(this);
		// Checked after the procedure, so the procedure still runs once on the tick the flag turns
		// true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static EtherealBoltEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		EtherealBoltEntity entityarrow = new EtherealBoltEntity(LifeLineModEntities.ETHEREAL_BOLT, entity, world);
		// Speed is power * 2 with zero spread; for example, power 1.5 launches at 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The bolt is added to the world before the sound plays, so the caller gets back an entity
		// that is already spawned.
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For example, r 0.5 and power 1
		// give 0.8 + 0.5 = 1.3.
		world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
