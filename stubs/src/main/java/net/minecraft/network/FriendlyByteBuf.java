// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

// Values are read back in the order they were written; tags and stacks travel as copies.
public class FriendlyByteBuf {
	private final Deque<Object> data = new ArrayDeque<>();

	private FriendlyByteBuf write(Object value) {
		data.add(value);
		return this;
	}

	public FriendlyByteBuf writeInt(int value) { return write(value); }

	/**
	 * Reading past the end unboxes null and throws NullPointerException, where the game's buffer
	 * throws IndexOutOfBoundsException.
	 */
	public int readInt() { return (Integer) data.poll(); }

	public FriendlyByteBuf writeBoolean(boolean value) { return write(value); }

	public boolean readBoolean() { return (Boolean) data.poll(); }

	public FriendlyByteBuf writeDouble(double value) { return write(value); }

	public double readDouble() { return (Double) data.poll(); }

	public FriendlyByteBuf m_130070_(String value) { return write(value); }

	public String m_130277_() { return (String) data.poll(); }

	public FriendlyByteBuf m_130055_(ItemStack stack) { return write(stack.m_41777_()); }

	public ItemStack m_130267_() { return (ItemStack) data.poll(); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) { return write(tag.m_6426_()); }

	public CompoundTag m_130260_() { return (CompoundTag) data.poll(); }
}
