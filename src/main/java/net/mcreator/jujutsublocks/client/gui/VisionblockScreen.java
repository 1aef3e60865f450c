/*
 * Client screen for VisionblockMenu with a 450x306 background, one translated label, an edit box
 * varwo and a plain-text button. init creates varwo and stores it in the menu's shared guistate
 * map as "text:varwo". The render, key, tick and resize handlers all dereference varwo, so they
 * rely on init having run first. The button sends a VisionblockButtonMessage with id 0 and the
 * menu position to the server, then runs the same handler locally. The typed text survives a
 * resize because it is read before the superclass rebuilds the screen and written back afterward.
 */
package net.mcreator.jujutsublocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.network.VisionblockButtonMessage;
import net.mcreator.jujutsublocks.world.inventory.VisionblockMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VisionblockScreen extends AbstractContainerScreen<VisionblockMenu> {
	private final static HashMap<String, Object> guistate = VisionblockMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox varwo;
	Button button_mod_yet;

	/**
	 * The x, y, z copied here are passed unchanged to the button's message and local handler.
	 */
	public VisionblockScreen(VisionblockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 450;
		this.f_97727_ = 306;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_blocks:textures/screens/visionblock.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// varwo is drawn by hand after the superclass pass and before tooltips, so it sits above
		// the container contents.
		varwo.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size match the 450x306 image size, so the whole texture is stretched
		// exactly over the screen area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container even while the edit box has focus, because this check
		// comes first.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While varwo is focused it gets every other key, and its result is returned directly, so
		// those keys never reach the superclass handler.
		if (varwo.m_93696_())
			return varwo.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the edit box after the superclass tick on every screen tick.
		varwo.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call rebuilds the screen and runs init again, which replaces varwo with a
		// new empty box. The text saved here is then written into the new instance.
		String varwoValue = varwo.m_94155_();
		super.m_6574_(minecraft, width, height);
		varwo.m_94144_(varwoValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label drawn at offset 157, 111, just above the button at y 119 and the edit box at y
		// 136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_blocks.visionblock.label_who_said_you_could_use_the_mod_y"), 157, 111, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		varwo = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 136, 118, 18, Component.m_237115_("gui.jujutsu_blocks.visionblock.varwo"));
		// Raises the length limit to 32767 characters before the box is registered.
		varwo.m_94199_(32767);
		guistate.put("text:varwo", varwo);
		this.m_7787_(varwo);
		// Plain-text button placed between the label and the edit box. On click it sends id 0 with
		// the menu position to the server, then runs the same handler on the client player.
		button_mod_yet = new PlainTextButton(this.f_97735_ + 204, this.f_97736_ + 119, 66, 20, Component.m_237115_("gui.jujutsu_blocks.visionblock.button_mod_yet"), e -> {
			JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new VisionblockButtonMessage(0, x, y, z));
			VisionblockButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_mod_yet", button_mod_yet);
		this.m_142416_(button_mod_yet);
	}
}
