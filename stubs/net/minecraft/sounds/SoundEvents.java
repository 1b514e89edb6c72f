// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12513_ = new SoundEvent("item.totem.use"), f_11868_ = new SoundEvent("entity.evoker.prepare_summon");
}
