// Stand-in for Forge's RegisterParticleProvidersEvent: reads the particle definition named after the type and checks that each texture is present.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import host.Console;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<String> textures = new ArrayList<>();
		// The definition is read at once here, while Minecraft reads it later with the resources.
		for (JsonElement texture : Console.json("assets/" + id.namespace + "/particles/" + id.path + ".json").getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			Console.texture(new ResourceLocation(name.namespace, "textures/particle/" + name.path + ".png"));
			textures.add(name.toString());
		}
		ParticleEngine.providers.put(type, registration.create(new SpriteSet(textures)));
	}
}
