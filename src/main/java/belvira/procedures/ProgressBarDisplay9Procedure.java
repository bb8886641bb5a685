/*
 * True at a full 200, which lasts only until the next matching tick pays out.
 */
package belvira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProgressBarDisplay9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return WineCellarTickUpdateProcedure.hasReached(world, x, y, z, 10);
	}
}
