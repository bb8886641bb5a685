/*
 * Scales a given entity's velocity on all three axes to a quarter, leaving foxes, wolves, item
 * entities and null untouched.
 */
package belvira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public class RedGrapeBushCollisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: velocity (0.4, -0.08, 0) becomes (0.1, -0.02, 0).
		if (!(entity instanceof Fox) && !(entity instanceof Wolf) && !(entity instanceof ItemEntity))
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0.25, entity.getDeltaMovement().y() * 0.25, entity.getDeltaMovement().z() * 0.25));
	}
}
