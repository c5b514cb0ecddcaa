// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public FishingHook f_36083_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, String name) {
		// The entity type is null here.
		super(null, level);
		this.name = name;
		// Uses the platform default charset, where Minecraft's offline UUIDs use UTF-8, so
		// non-ASCII names can differ.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		f_36096_ = f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
	}

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }

	@Override
	public Component m_7755_() { return new TextComponent(name); }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8107_() { inventory.m_36068_(); }

	@Override
	protected void m_5907_() { inventory.m_36071_(); }

	public void m_36176_(ItemStack stack, boolean traceItem) { m_19983_(stack); }

	/**
	 * These two message methods only collect into messages, never showing or sending anything.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

	public void m_6352_(Component message, UUID sender) { messages.add(message); }

	public void m_6915_() { f_36096_ = f_36095_; }

	public void m_36246_(Stat<?> stat) { }
}
