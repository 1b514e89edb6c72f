// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19616_ = new MobEffect("health_boost"), f_19607_ = new MobEffect("fire_resistance"), f_19600_ = new MobEffect("strength"),
			f_19605_ = new MobEffect("regeneration"), f_19596_ = new MobEffect("speed");
}
