// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level) { super(level); }

	/**
	 * This always appends, but Minecraft merges or may refuse.
	 */
	public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
}
