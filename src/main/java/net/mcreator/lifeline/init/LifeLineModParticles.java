/*
 * Declares one particle type, registers it under the name chained_particle during the particle
 * type registry event, and on the client binds ChainedParticleParticle::provider to it when
 * ParticleFactoryRegisterEvent fires. Both handlers use the same CHAINED_PARTICLE instance, so the
 * client binding refers to exactly the registered object.
 */
package net.mcreator.lifeline.init;

import net.mcreator.lifeline.client.particle.ChainedParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModParticles {
	public static final SimpleParticleType CHAINED_PARTICLE = new SimpleParticleType(false);

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(CHAINED_PARTICLE.setRegistryName("chained_particle"));
	}

	/**
	 * Marked client-only because it reaches the client game instance through Minecraft; on a
	 * dedicated server this method is stripped.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(CHAINED_PARTICLE, ChainedParticleParticle::provider);
	}
}
