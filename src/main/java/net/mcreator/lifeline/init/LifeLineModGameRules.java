/*
 * Creates three game rules in the MISC category when the class is first initialized, with the
 * given strings as rule names. Two are boolean rules defaulting to true, and one is an integer
 * rule defaulting to 5.
 */
package net.mcreator.lifeline.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> LOSELIVESNATURALLY = GameRules.m_46189_("loselivesnaturally", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CRAFTLIVES = GameRules.m_46189_("craftLives", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rule; its default of 5 is passed through GameRules.IntegerValue.m_46312_.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> LIFESTARTCOUNT = GameRules.m_46189_("lifeStartCount", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(5));
}
