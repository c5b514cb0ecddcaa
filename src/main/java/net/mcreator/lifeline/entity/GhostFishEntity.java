/*
 * A hostile-type mob that keeps the default ground movement. Unlike the spirit entities, it sets
 * no move control or navigation of its own and only adds strolling, looking around and floating
 * goals. It has no fall overrides. Static init and createAttributes supply the spawn rule and four
 * base attribute values for the registration code.
 */
package net.mcreator.lifeline.entity;

import net.mcreator.lifeline.init.LifeLineModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class GhostFishEntity extends Monster {
	public GhostFishEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Client copies built from a spawn packet go through the typed constructor like server
		// ones.
		this(LifeLineModEntities.GHOST_FISH, world);
	}

	public GhostFishEntity(EntityType<GhostFishEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolls at speed 1 with the goal's default interval, below which looking around and
		// floating take turns.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public static void init() {
		// Same unrestricted placement and heightmap as the spirits, checked by the shared Mob
		// predicate.
		SpawnPlacements.m_21754_(LifeLineModEntities.GHOST_FISH, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets four values over the Mob base, one fewer than the spirits, and leaves building to
		// the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Set to 20, double the 10 that the spirit entities use for the same attribute.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
