// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * This method makes no duplicate check of its own, whereas Forge's throws when the type
	 * already has default attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { ForgeHooks.getAttributesView().put(entity, map); }
}
