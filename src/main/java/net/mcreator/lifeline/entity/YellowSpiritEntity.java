/*
 * A flying mob built on the vanilla pig that joins the ambient spawns of the biomes in
 * SPAWN_BIOMES, wanders in all three axes, refuses a fixed set of damage sources, emits one
 * particle on each run of m_8107_ and passes right-clicks to YellowSpiritRightClickProcedure. The
 * static members are load-time hooks: addLivingEntityToBiomes runs on each BiomeLoadingEvent, init
 * sets spawn placement and createAttributes supplies the attribute table. The instance methods are
 * overrides the game calls on a living entity. The m_20242_ override forces its argument to true,
 * and m_8107_ calls it on every run.
 */
package net.mcreator.lifeline.entity;

import java.util.Random;
import java.util.Set;

import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.procedures.YellowSpiritRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class YellowSpiritEntity extends Pig {

	/**
	 * Biome names are compared by ResourceLocation equality, so both the namespace and the path
	 * must match this id exactly.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("life_line:afterlifeplains"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For any biome not in the set the event is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// The SpawnerData arguments are weight 20 with a minimum and maximum group size of 1,
			// so each successful spawn places a single spirit.
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(LifeLineModEntities.YELLOW_SPIRIT, 20, 1, 1));
		}
	}

	/**
	 * The packet contents are ignored; the entity is always built with the registered
	 * YELLOW_SPIRIT type from LifeLineModEntities.
	 */
	public YellowSpiritEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(LifeLineModEntities.YELLOW_SPIRIT, world);
	}

	/**
	 * Sets f_21364_ to 0 and swaps the inherited controller in f_21342_ for a FlyingMoveControl
	 * built with 10 and true, which pairs with the FlyingPathNavigation returned by m_6037_.
	 */
	public YellowSpiritEntity(EntityType<YellowSpiritEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {

		// Returns the Forge-built spawn packet from NetworkHooks rather than the parent's packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// A flying navigator plans routes through the air instead of along the ground, matching
		// the flying move controller set in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are kept, and the four below are added at priorities 1 to 4, where a
		// lower number wins when goals conflict.
		super.m_8099_();
		// The priority-1 stroll (speed 0.8, interval 20) overrides m_7037_ so its target is a
		// random point in a cube around the entity instead of the parent's choice.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = YellowSpiritEntity.this.m_21187_();
				// Each axis gets (r * 2 - 1) * 16 with r in [0, 1), an offset in [-16, 16); for
				// example r = 0.75 gives +8 blocks. Because y is offset the same way, the target
				// can be above or below the spirit.
				double dir_x = YellowSpiritEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = YellowSpiritEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = YellowSpiritEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// A plain RandomStrollGoal at speed 1 sits below the three-dimensional stroll in priority.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the parent's drops, one more stack of Items.f_42540_ is added on every call.
		this.m_19983_(new ItemStack(Items.f_42540_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by id on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall distance and never calls the parent's fall handling.
		return false;
	}

	/**
	 * Returns false without reaching the parent when the direct entity from m_7640_ is an arrow or
	 * thrown potion, when the source is one of five shared DamageSource constants, when m_19372_
	 * is true, or when m_19385_ is "witherSkull". The constants are compared with ==, so only
	 * those exact instances match.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if ((damagesource.m_7640_()) instanceof ThrownPotion)
			return false;
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19314_)
			return false;
		if (damagesource == DamageSource.f_19312_)
			return false;
		if (damagesource == DamageSource.f_19306_)
			return false;
		if (damagesource.m_19372_())
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		// The match is an exact, case-sensitive string comparison.
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		// Any source not filtered above reaches the parent's damage logic unchanged.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval comes from InteractionResult.m_19078_ applied to the level's m_5776_ flag and is
		// computed before super runs. The parent's own result is discarded, so this method always
		// returns retval, whatever the parent did with the click.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;

		// The procedure gets the level, this spirit's position, the spirit itself, the clicking
		// player and the stack read from the used hand before super ran.
		YellowSpiritRightClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// The spirit never has gravity, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {

		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Each run of m_8107_ re-applies this call through the override above, which undoes any
		// false value set since the previous run.
		m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;

		// The loop body runs exactly once, so each call spawns one particle.
		for (int i = 0; i < 1; i++) {
			// Each position axis is offset by r in [0, 1) from the entity's coordinates; for
			// example r = 0.5 puts the particle half a block out in the positive direction.
			double x0 = x + (this.f_19796_.nextFloat() * 1F);
			double y0 = y + (this.f_19796_.nextFloat() * 1F);
			double z0 = z + (this.f_19796_.nextFloat() * 1F);
			// Each velocity component is (r - 0.5) * 0.1, a value in [-0.05, 0.05); for example r
			// = 0.9 gives 0.04.
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.1D;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.1D;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.1D;
			world.m_7106_(ParticleTypes.f_123810_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// Registers placement for the same type used in the biome spawn entry: NO_RESTRICTIONS
		// with the MOTION_BLOCKING_NO_LEAVES heightmap, and Mob::m_21400_ as the spawn check.
		SpawnPlacements.m_21754_(LifeLineModEntities.YELLOW_SPIRIT, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_() and sets five attribute values. Each
		// m_22268_ call returns the builder, and the result is reassigned each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);

		return builder;
	}

}
