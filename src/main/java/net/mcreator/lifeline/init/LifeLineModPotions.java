/*
 * Builds one potion during class initialization and stores it in REGISTRY. The list is registered
 * when the Potion registry event fires, following the same pattern as the item list.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModPotions {
	/**
	 * The list must come before the potion field, or register would add to a null list during
	 * static initialization.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Each effect lasts 300 ticks, which is 15 seconds at 20 ticks per second. GHASTLY has
	 * amplifier 0 and f_19613_ has amplifier 4, and both set the ambient flag false and the
	 * visible flag true.
	 */
	public static final Potion GHASTLY_POTION = register(new Potion(new MobEffectInstance(LifeLineModMobEffects.GHASTLY, 300, 0, false, true), new MobEffectInstance(MobEffects.f_19613_, 300, 4, false, true)).setRegistryName("ghastly_potion"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
