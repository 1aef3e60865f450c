/*
 * Client screen for ProfileMenu that draws a 300x200 background, four text lines computed from the
 * menu's player, and one button. The constructor copies world, position and player from the menu,
 * and the button's lambdas read those copies. The button is put into the menu's shared guistate
 * map under "button:button_insect". InsectbuttonProcedure decides on every frame whether the
 * button is shown. It is checked again at click time before a ProfileButtonMessage with id 0 is
 * sent to the server and the same handler runs locally.
 */
package net.mcreator.jujutsublocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.network.ProfileButtonMessage;
import net.mcreator.jujutsublocks.procedures.InsectbuttonProcedure;
import net.mcreator.jujutsublocks.procedures.ProfileceProcedure;
import net.mcreator.jujutsublocks.procedures.ProfiledamageProcedure;
import net.mcreator.jujutsublocks.procedures.ProfileinnateProcedure;
import net.mcreator.jujutsublocks.procedures.ProfileratingProcedure;
import net.mcreator.jujutsublocks.world.inventory.ProfileMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfileScreen extends AbstractContainerScreen<ProfileMenu> {
	/**
	 * Same map object as ProfileMenu.guistate, so a widget stored here can be read through the
	 * menu. Each init overwrites its entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = ProfileMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_insect;

	/**
	 * The x, y, z copied here are the values both the server message and the local handler receive
	 * when the button is clicked.
	 */
	public ProfileScreen(ProfileMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below uses these two values as both region and texture size, so
		// changing them rescales the whole texture instead of cropping it.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_blocks:textures/screens/profile.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever each draws
		// lands below and above the container contents respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so transparent pixels in
		// profile.png show through. Blending is turned off again after the blit so later draws
		// aren't affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both 300x200, so the full image is drawn once with its
		// corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and consumes the event.
		// Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedures are called again on every frame, so the text follows current values.
		// Coordinates are relative to the screen's corner: the innate line sits at y 13, and the
		// damage, CE and rating lines follow 9 pixels apart at 22, 31 and 40.
		guiGraphics.m_280056_(this.f_96547_, ProfiledamageProcedure.execute(entity), 14, 22, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProfileceProcedure.execute(entity), 14, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProfileratingProcedure.execute(entity), 14, 40, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ProfileinnateProcedure.execute(entity), 14, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_insect = Button.m_253074_(Component.m_237115_("gui.jujutsu_blocks.profile.button_insect"), e -> {
			// The condition is re-evaluated at click time. Only if it still holds does the message
			// go to the server and the same handler run on the client, both with button id 0 and
			// the menu position.
			if (InsectbuttonProcedure.execute(entity)) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(0, x, y, z));
				ProfileButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 139, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed right before each draw, so the button appears or
				// disappears as the procedure's result changes, without reopening the screen.
				this.f_93624_ = InsectbuttonProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_insect", button_insect);
		this.m_142416_(button_insect);
	}
}
