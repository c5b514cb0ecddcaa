/*
 * Instantiates the two mob effects while the class loads, queues them in REGISTRY, and registers
 * them together when the mob effect registry event fires. register here only collects; it sets no
 * registry name of its own.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.potion.GhastlyMobEffect;
import net.mcreator.lifeline.potion.WearySoulMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModMobEffects {
	/**
	 * Sits above the effect fields so it is non-null when their initializers call register.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect GHASTLY = register(new GhastlyMobEffect());
	public static final MobEffect WEARY_SOUL = register(new WearySoulMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
