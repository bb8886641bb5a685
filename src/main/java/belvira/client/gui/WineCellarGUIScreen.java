/*
 * Draws the wine cellar's container screen on the client: the panel texture, a ten-step progress
 * bar, four fixed icons and two titles, while slots and tooltips come from the parent screen. The
 * menu supplies the level and block position at construction. On each frame renderBg hands them to
 * ten display procedures, and each true result paints one filled-bar overlay. Escape closes the
 * container directly, and every other key goes to the parent handling.
 */
package belvira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import belvira.procedures.ProgressBarDisplay0Procedure;
import belvira.procedures.ProgressBarDisplay1Procedure;
import belvira.procedures.ProgressBarDisplay2Procedure;
import belvira.procedures.ProgressBarDisplay3Procedure;
import belvira.procedures.ProgressBarDisplay4Procedure;
import belvira.procedures.ProgressBarDisplay5Procedure;
import belvira.procedures.ProgressBarDisplay6Procedure;
import belvira.procedures.ProgressBarDisplay7Procedure;
import belvira.procedures.ProgressBarDisplay8Procedure;
import belvira.procedures.ProgressBarDisplay9Procedure;
import belvira.world.inventory.WineCellarGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WineCellarGUIScreen extends AbstractContainerScreen<WineCellarGUIMenu> {
	private final static HashMap<String, Object> guistate = WineCellarGUIMenu.guistate;
	/**
	 * Copied once from the menu; renderBg passes this level and position to every progress
	 * procedure on each frame, so the screen stays bound to the block it was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WineCellarGUIScreen(WineCellarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size; the first blit in renderBg maps the whole texture file onto exactly this area.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("belvira:textures/screens/wine_cellar_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background darkening goes first so it lies under the panel. The
		// parent then draws renderBg, the slots and renderLabels, and tooltips come last so
		// nothing covers them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing so the textures keep their own colours. Blending
		// is enabled so transparent pixels show what is beneath, and the disableBlend at the end
		// restores the state for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The empty bar sits 73,38 from the panel corner and is 54 by 10 pixels; every filled
		// overlay below uses exactly this rectangle and is drawn over it.
		guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_empty.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		// The ten checks are independent: if none holds, only the empty bar shows, and if several
		// hold, each later overlay is drawn on top, so the highest-numbered true one wins where
		// they overlap.
		if (ProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_0.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_1.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_2.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_3.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_4.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_5.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_6.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_7.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_8.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		if (ProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/progress_bar_filled_9.png"), this.leftPos + 73, this.topPos + 38, 0, 0, 54, 10, 54, 10);
		// Fixed 16 by 16 icons drawn on every frame whatever the procedures return; the clock is
		// centred over the bar, since 92 + 8 = 100 = 73 + 54 / 2.
		guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/clock.png"), this.leftPos + 92, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/sprite_pomace_bucket.png"), this.leftPos + 16, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/sprite_wine_0.png"), this.leftPos + 142, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("belvira:textures/screens/sprite_pomace_bucket_extra.png"), this.leftPos + 43, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; returning true keeps the parent from also handling the
		// key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner because the parent shifts drawing by
		// leftPos and topPos first. The colour is a packed ARGB int that is negative because its
		// alpha byte is 0xFF, so the text is opaque, and false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.belvira.wine_cellar_gui.label_wine_cellar"), 7, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.belvira.wine_cellar_gui.label_inventory"), 7, 70, -12829636, false);
	}

	@Override
	public void init() {
		// The parent centres the panel here with leftPos = (width - imageWidth) / 2, so a window
		// 427 pixels wide gives (427 - 176) / 2 = 125.
		super.init();
	}
}
