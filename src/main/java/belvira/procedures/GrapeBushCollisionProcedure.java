/*
 * Slows any entity except foxes, wolves and dropped items to a quarter of its velocity on each
 * call.
 */
package belvira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public class GrapeBushCollisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Fox) && !(entity instanceof Wolf) && !(entity instanceof ItemEntity)) {
			// For example, a velocity of (0.4, -0.08, 0) becomes (0.1, -0.02, 0).
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0.25, entity.getDeltaMovement().y() * 0.25, entity.getDeltaMovement().z() * 0.25));
		}
	}
}
