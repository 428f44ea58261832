/*
 * Client-only screen for the Uranbar container that paints a single texture as its background at
 * the panel's fixed size of 354 by 195.
 */
package net.mcreator.uran.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UranbarGuiWindow extends ContainerScreen<UranbarGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("uran:textures/uranbar.png");
	public UranbarGuiWindow(UranbarGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The container's slots reach x 354 and y 195.
		this.field_146999_f = 354;
		this.field_147000_g = 195;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Draws from the texture's top-left corner at the screen's offset, with the texture size
		// passed equal to the panel size, so the whole image maps onto the panel exactly once.
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}
}
