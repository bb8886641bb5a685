// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.constants;

import net.minecraft.world.item.*;

public class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM_STACK = new IIngredientType<>() {};

	/**
	 * Declares no methods, unlike JEI's, which gives the ingredient class.
	 */
	public interface IIngredientType<T> {}
}
