// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Fox extends LivingEntity {
	public Fox(Level level) { super(level); }
}
