/*
 * On the server only, removes every block in a cube around the clicked position that matches the
 * clicked state, then restores them later. The changed positions go into a list. An anonymous tick
 * listener on the Forge event bus reads that list once its counter reaches the wait, then
 * unregisters itself.
 */
package net.mcreator.lifeline.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.init.LifeLineModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FadeWandRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		if (world.m_5776_())
			return;
		// Fade Strength widens the faded cube, Fade Delay keeps the blocks away longer
		int range = EnchantmentHelper.m_44843_(LifeLineModEnchantments.FADE_STRENGTH, itemstack);
		// Example: with no Fade Strength the range is 0 and only the centre position is checked;
		// level 1 scans 3x3x3 and level 2 scans 5x5x5.
		List<BlockPos> faded = new ArrayList<>();
		for (int dx = -range; dx <= range; dx++)
			for (int dy = -range; dy <= range; dy++)
				for (int dz = -range; dz <= range; dz++) {
					BlockPos _bp = new BlockPos(x + dx, y + dy, z + dz);
					// The states are compared by reference to the exact state passed in, so a
					// block of the same type with different properties stays.
					if (world.m_8055_(_bp) == blockstate) {
						world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
						faded.add(_bp);
					}
				}
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Counts only END-phase server ticks, so the wait is measured in whole server
					// ticks.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				for (BlockPos _bp : faded) {
					// Only positions that still hold the state written during the fade are
					// refilled, so anything placed there meanwhile is kept.
					if (world.m_8055_(_bp) == Blocks.f_50016_.m_49966_())
						world.m_7731_(_bp, blockstate, 3);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60 + 40 * EnchantmentHelper.m_44843_(LifeLineModEnchantments.FADE_DELAY, itemstack));
	}
}
