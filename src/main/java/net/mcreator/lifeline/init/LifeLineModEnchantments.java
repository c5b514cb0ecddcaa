/*
 * Registers the mod's seven enchantments on the mod event bus. Each static field constructs its
 * enchantment when the class loads, gives it its full "life_line:" id through register and queues
 * it in REGISTRY. registerEnchantments then submits the whole queue to the Enchantment registry
 * event.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.enchantment.ChainLengthEnchantment;
import net.mcreator.lifeline.enchantment.FadeDelayEnchantment;
import net.mcreator.lifeline.enchantment.FadeStrengthEnchantment;
import net.mcreator.lifeline.enchantment.ForcefulEnchantment;
import net.mcreator.lifeline.enchantment.ProcrastinationEnchantment;
import net.mcreator.lifeline.enchantment.ShiftingEnchantment;
import net.mcreator.lifeline.enchantment.SoulboundEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModEnchantments {

	/**
	 * This list must be declared above the enchantment fields, because static initialisers run top
	 * to bottom and register would otherwise add to a null list.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();

	public static final Enchantment SOULBOUND = register("life_line:soulbound", new SoulboundEnchantment());
	public static final Enchantment CHAIN_LENGTH = register("life_line:chain_length", new ChainLengthEnchantment());
	public static final Enchantment FORCEFUL = register("life_line:forceful", new ForcefulEnchantment());
	public static final Enchantment PROCRASTINATION = register("life_line:procrastination",
			new ProcrastinationEnchantment());
	public static final Enchantment FADE_STRENGTH = register("life_line:fade_strength", new FadeStrengthEnchantment());
	public static final Enchantment FADE_DELAY = register("life_line:fade_delay", new FadeDelayEnchantment());
	public static final Enchantment SHIFTING = register("life_line:shifting", new ShiftingEnchantment());

	/**
	 * The id string here includes the namespace, whereas LifeLineModBiomes passes the namespace
	 * separately. setRegistryName returns the same enchantment, so the list entry and the field
	 * are one object.
	 */
	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Enchantments are registered in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
