/*
 * Generation feature placing the grown red grape bush on empty spots.
 */
package belvira.world.features;

import belvira.init.CreateWineryModBlocks;

public class RedGrapeBushGenerationFeature extends GrapeBushGenerationFeature {
	public RedGrapeBushGenerationFeature() {
		super(CreateWineryModBlocks.RED_GRAPE_BUSH);
	}
}
