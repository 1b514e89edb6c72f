/*
 * Checks by reflection that each public double and boolean of MapVariables survives a save, a load
 * and a client sync. It also checks that the moon texture mixin binds the mod's red moon texture
 * only while the client level has a blood moon.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import host.Console;
import net.mcreator.bloodmoon.mixin.LevelRendererColorMixin;
import net.mcreator.bloodmoon.network.BloodmoonModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

class ClientCopyTest extends ConsoleTest {
	@Test
	void everyFieldIsSavedLoadedBackAndSyncedToTheClient() throws Exception {
		MapVariables vars = vars();
		// Doubles become 0.42 and booleans flip, so each field differs from its default; a field
		// that is left out of saving or syncing then shows up as a tag mismatch.
		for (Field field : MapVariables.class.getFields())
			if (field.getType() == double.class)
				field.setDouble(vars, 0.42);
			else if (field.getType() == boolean.class)
				field.setBoolean(vars, !field.getBoolean(vars));
		CompoundTag saved = vars.m_7176_(new CompoundTag());
		assertEquals(saved.values, MapVariables.load(saved).m_7176_(new CompoundTag()).values);
		// The sync is triggered directly from the server level, and clientVars then reads the copy
		// held by the client level.
		vars.syncData(console.level);
		assertEquals(saved.values, clientVars().m_7176_(new CompoundTag()).values);
	}

	@Test
	void theMoonTextureIsRedWhileTheClientSeesABloodMoon() throws Exception {
		// The private mixin method is reached by reflection and called on a new instance, and slot
		// 0 is checked afterwards.
		Method redirect = LevelRendererColorMixin.class.getDeclaredMethod("redirectMoonTexture", int.class, ResourceLocation.class);
		redirect.setAccessible(true);
		ResourceLocation original = new ResourceLocation("textures/environment/moon_phases.png");
		redirect.invoke(new LevelRendererColorMixin(), 0, original);
		assertEquals(original, RenderSystem.shaderTextures[0]);
		run("/bloodmoon moon_event start");
		redirect.invoke(new LevelRendererColorMixin(), 0, original);
		assertEquals(new ResourceLocation("bloodmoon:textures/entities/moon_phases.png"), RenderSystem.shaderTextures[0]);
		// Throws if the texture file is not among the resources, so a missing red moon image fails
		// the test.
		Console.texture(RenderSystem.shaderTextures[0]);
	}
}
