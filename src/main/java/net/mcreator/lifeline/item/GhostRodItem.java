/*
 * Replaces the fishing-rod use action so that the spawned hook is an anonymous FishingHook whose
 * keep check looks for LifeLineModItems.GHOST_ROD in either hand. The player's f_36083_ field
 * picks the branch. When it is set, the stack is charged by that hook's m_37156_ result and one
 * sound plays. When it is null, another sound plays, the custom hook is spawned and a stat is
 * recorded. Stack damage and hook spawning sit behind !world.m_5776_(), while the sounds and game
 * events run regardless of that check.
 */
package net.mcreator.lifeline.item;

import java.util.List;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class GhostRodItem extends FishingRodItem {
	public GhostRodItem() {
		super((new Item.Properties()).m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41503_(100).m_41486_());
		setRegistryName("ghost_rod");
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only SOULITEITEM or the item form of the GHOST_LILY block count as repair material; any
		// other item returns false.
		return List.of(LifeLineModItems.SOULITEITEM, LifeLineModBlocks.GHOST_LILY.m_5456_()).contains(repairitem.m_41720_());
	}

	@Override
	public int m_6473_() {
		return 99;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (entity.f_36083_ != null) {
			if (!world.m_5776_()) {
				// The amount comes from the existing hook's m_37156_ for this stack, and the
				// callback runs m_21190_ on the hand that used the rod.
				itemstack.m_41622_(entity.f_36083_.m_37156_(itemstack), entity, (player) -> {
					player.m_21190_(hand);
				});
			}
			// With r from nextFloat in [0,1), the pitch 0.4F / (r*0.4F + 0.8F) lies between about
			// 0.33 and 0.5; for example, r = 0.5 gives 0.4 / 1.0 = 0.4.
			world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11939_, SoundSource.NEUTRAL, 1.0F, 0.4F / (world.m_5822_().nextFloat() * 0.4F + 0.8F));
			world.m_151545_(entity, GameEvent.f_157814_, entity);
		} else {
			world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11941_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_5822_().nextFloat() * 0.4F + 0.8F));
			if (!world.m_5776_()) {
				int lure = EnchantmentHelper.m_44916_(itemstack);
				// The constructor receives luck before lure, in the reverse of the order in which
				// they are read.
				int luck = EnchantmentHelper.m_44904_(itemstack);
				world.m_7967_((new FishingHook(entity, world, luck, lure) {
					public boolean m_37136_(Player player) {
						// The hook is kept (false) only when all four tests pass; a m_20280_ value
						// of 1024.0 still passes, but 1024.5 fails, so m_146870_ runs and true is
						// returned.
						if (!player.m_146910_() && player.m_6084_() && (player.m_21205_().m_150930_(LifeLineModItems.GHOST_ROD) || player.m_21206_().m_150930_(LifeLineModItems.GHOST_ROD)) && !(this.m_20280_(player) > 1024.0D)) {
							return false;
						} else {
							this.m_146870_();
							return true;
						}
					}
				}));
			}
			entity.m_36246_(Stats.f_12982_.m_12902_(this));
			world.m_151545_(entity, GameEvent.f_157813_, entity);
		}
		// The second argument is the m_5776_ flag, so the same use builds a different result on
		// each side.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
