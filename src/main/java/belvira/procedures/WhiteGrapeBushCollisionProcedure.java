/*
 * Damps a non-null entity's motion by multiplying each velocity component by 0.25, while foxes,
 * wolves and item entities keep their speed.
 */
package belvira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public class WhiteGrapeBushCollisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The factor compounds on each call, so two calls leave 1/16 of the starting speed.
		if (!(entity instanceof Fox) && !(entity instanceof Wolf) && !(entity instanceof ItemEntity))
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0.25, entity.getDeltaMovement().y() * 0.25, entity.getDeltaMovement().z() * 0.25));
	}
}
