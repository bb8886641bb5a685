/*
 * Generation feature placing the grown white grape bush on empty spots.
 */
package belvira.world.features;

import belvira.init.CreateWineryModBlocks;

public class WhiteGrapeBushGenerationFeature extends GrapeBushGenerationFeature {
	public WhiteGrapeBushGenerationFeature() {
		super(CreateWineryModBlocks.WHITE_GRAPE_BUSH);
	}
}
