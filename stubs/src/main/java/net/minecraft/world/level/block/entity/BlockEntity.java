// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

// m_6945_ saves a block entity to a tag and m_142466_ loads one from it; m_6596_ marks it for the next save.
public class BlockEntity {
	public boolean changed;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	/**
	 * Saving writes nothing here; the game adds the id and position.
	 */
	public CompoundTag m_6945_(CompoundTag tag) { return tag; }
	public void m_142466_(CompoundTag tag) { }
	public void m_6596_() { changed = true; }
}
