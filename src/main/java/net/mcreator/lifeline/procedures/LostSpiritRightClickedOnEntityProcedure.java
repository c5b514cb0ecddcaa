/*
 * Handles a right-click on a Lost Spirit. When the clicking entity is the tamable entity's owner,
 * a click that passes the `m_6144_` check steps its "sitting" persistent value to the next mode
 * and reports the new mode to that player.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class LostSpiritRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the target is not a `TamableAnimal` the left side is null, so a non-null
		// `sourceentity` always takes the else branch.
		if ((entity instanceof TamableAnimal _tamAnml1 ? _tamAnml1.m_142480_() : null) == sourceentity) {
			if (!sourceentity.m_6144_()) {
				if (sourceentity instanceof Player _owner)
					_owner.m_6915_();
				// cycles the mode: sitting (1) -> transporting (2) -> following (0)
				if (entity.getPersistentData().m_128459_("sitting") == 0) {
					entity.getPersistentData().m_128347_("sitting", 1);
					// The message is sent only when the player's level fails the `m_5776_` check,
					// so each mode change produces at most one notice.
					if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
						((Player) sourceentity).m_5661_(new TextComponent("Lost Spirit is Sitting"), (true));
				} else if (entity.getPersistentData().m_128459_("sitting") == 2) {
					entity.getPersistentData().m_128347_("sitting", 0);
					if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
						((Player) sourceentity).m_5661_(new TextComponent("Lost Spirit is Following"), (true));
				} else {
					entity.getPersistentData().m_128347_("sitting", 2);
					if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
						((Player) sourceentity).m_5661_(new TextComponent("Lost Spirit is Transporting"), (true));
				}
			}
		} else {
			// A non-owner click still calls `m_6915_` on a player but leaves the mode unchanged.
			if (sourceentity instanceof Player _owner)
				_owner.m_6915_();
		}
	}
}
