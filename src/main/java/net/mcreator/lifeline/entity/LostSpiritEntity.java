/*
 * A tamable flying spirit that carries a nine-slot inventory. Right-clicking an untamed spirit
 * while holding the soulgem item consumes one gem and tames it on the server. Any other
 * right-click opens a menu bound to this spirit's own container, then runs the base interaction
 * and a custom procedure. The container is saved and loaded under one list key in the entity's
 * data, so its contents persist. Movement, fall handling and the pinned m_20242_ flag match the
 * other spirits.
 */
package net.mcreator.lifeline.entity;

import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.procedures.LostSpiritRightClickedOnEntityProcedure;
import net.mcreator.lifeline.world.inventory.LostSpiritGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class LostSpiritEntity extends TamableAnimal {
	/**
	 * Owned by this entity and passed straight into every menu opened on it, so changes made in
	 * the menu land here. Its size of 9 also bounds saving and loading.
	 */
	private final SimpleContainer inventory = new SimpleContainer(9);

	public LostSpiritEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Delegates so that packet-built copies get the flying control too.
		this(LifeLineModEntities.LOST_SPIRIT, world);
	}

	public LostSpiritEntity(EntityType<LostSpiritEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Turn limit 10 with hovering, paired with the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always returns a new lost spirit, whatever partner is passed in.
		return LifeLineModEntities.LOST_SPIRIT.m_20615_(serverWorld);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// A fresh flying navigation per call, matching the move control above.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling (0.8, interval 20) outranks looking around, which outranks floating.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Computed from the level's client flag before any branch and returned on every path, so
		// the result never depends on what super returns.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Taming: a soulgem (the item that brings lost spirits along) makes an untamed spirit the player's.
		if (!this.m_21824_() && itemstack.m_41720_() == LifeLineModItems.SOULGEM) {
			// Only the server shrinks the stack by one and sets the owner. The client returns the
			// same result without changing anything.
			if (!this.f_19853_.m_5776_()) {
				itemstack.m_41774_(1);
				this.m_21828_(sourceentity);
			}
			return retval;
		}
		// The menu shows this spirit's own nine slots, so items put in stay with the spirit.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title text is fixed; it is not the entity's custom name.
					return new TextComponent("Lost Spirit");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Qualified with the outer class because the parameter named inventory is the
					// player's, not this spirit's.
					return new LostSpiritGuiMenu(id, inventory, LostSpiritEntity.this.inventory);
				}
			}, sourceentity.m_142538_());
		}
		// The base interaction still runs after a menu opens, and its result is discarded.
		super.m_6071_(sourceentity, hand);
		// Runs on both sides, after the base interaction, for every click that did not tame.
		LostSpiritRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		ListTag slots = new ListTag();
		// Writes every slot, empty ones included, so the saved list always holds 9 entries in slot
		// order.
		for (int i = 0; i < inventory.m_6643_(); i++)
			slots.add(inventory.m_8020_(i).m_41739_(new CompoundTag()));
		compound.m_128365_("InventoryCustom", slots);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Type 10 asks for compound entries under the same key the save writes.
		ListTag slots = compound.m_128437_("InventoryCustom", 10);
		// Bounded by both sizes: a saved list of 12 loads only the first 9, and a list of 5 leaves
		// slots 5 to 8 as they were.
		for (int i = 0; i < slots.size() && i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.m_41712_(slots.m_128728_(i)));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// False for every fall, regardless of distance or source.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, and true is always forwarded.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after the base step so the value ends every step as true.
		m_20242_(true);
	}

	public static void init() {
		// No placement restriction; height comes from the motion-blocking-no-leaves heightmap,
		// with the shared Mob predicate.
		SpawnPlacements.m_21754_(LifeLineModEntities.LOST_SPIRIT, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five overrides on the Mob base, returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
