// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	public Level f_19853_;
	public final Random f_19796_ = new Random();
	private static int nextId;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean noGravity, removed, shiftKeyDown;
	private CompoundTag persistentData;
	public final List<ItemStack> drops = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public UUID m_142081_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); m_146926_(xRot); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { this.motion = new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) { }
	public void m_5616_(float yHeadRot) { }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

	/**
	 * partialTicks is ignored here; Minecraft blends the previous and current rotations by it.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double y = Math.toRadians(yRot), p = Math.toRadians(xRot);
		return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float m_20205_() { return type == null ? 0.6f : type.m_20678_(); }
	public float m_20206_() { return type == null ? 1.8f : type.m_20679_(); }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Minecraft gives a custom name if one is set, else the type's translatable description; here
	 * it is the plain registry path, or "entity" when there is no type.
	 */
	public Component m_7755_() { return new TextComponent(type == null ? "entity" : type.getRegistryName().m_135815_()); }
	public Component m_5446_() { return m_7755_(); }

	public boolean m_6084_() { return !removed; }
	public boolean m_146910_() { return removed; }
	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
		invalidateCaps();
	}

	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		m_6075_();
	}

	// Saving and loading an entity (a move between levels copies it this way) keep what the entity adds to the tag.
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only what the subclass adds is written here; Minecraft also stores position, motion,
		// rotation and UUID.
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) { m_7378_(tag); }
	protected void m_7380_(CompoundTag tag) { }
	protected void m_7378_(CompoundTag tag) { }

	public void m_6075_() { }

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	public Packet<?> m_5654_() { return null; }

	/**
	 * The stack is recorded in drops and returned; Minecraft drops an item entity into the level
	 * and returns that entity, or null for an empty stack or on the client.
	 */
	public ItemStack m_19983_(ItemStack stack) {
		drops.add(stack);
		return stack;
	}

	public MinecraftServer m_20194_() { return f_19853_.m_142572_(); }
	public int m_8088_() { return 0; }
	public void m_6352_(Component message, UUID sender) { }

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel l ? l : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
