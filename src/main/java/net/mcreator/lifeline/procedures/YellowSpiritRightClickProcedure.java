/*
 * Acts only on the server and only when the stack is a warp container. A source that is not a
 * player still spends the container and removes the spirit, but receives nothing.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An empty warp container used on a yellow spirit catches it: the spirit is gone and the player gets
 * a filled warp container.
 */
public class YellowSpiritRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The side check reads the spirit's own level, not the world argument.
		if (itemstack.m_41720_() == LifeLineModItems.WARP_CONTAINER && !entity.f_19853_.m_5776_()) {
			itemstack.m_41774_(1);
			if (sourceentity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(LifeLineModItems.WARP_CONTAINER_FILLED));
			if (world instanceof Level _level)
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1);
			entity.m_146870_();
		}
	}
}
