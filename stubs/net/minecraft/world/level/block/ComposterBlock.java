// Stand-in for Minecraft's ComposterBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;

public class ComposterBlock {
	/**
	 * This starts empty, unlike Minecraft's.
	 */
	public static final Map<Item, Float> COMPOSTABLES = new HashMap<>();
}
