/*
 * Adds the urandit block, built on demand from a material-based property set, with sort id 48,
 * lowest among the blocks, so it registers first; Forge fills the block field from uran:urandit.
 */
package net.mcreator.uran.block;

import net.mcreator.uran.UranModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UranditBlock extends UranModElements.ModElement {
	@ObjectHolder("uran:urandit")
	public static final Block block = null;
	public UranditBlock(UranModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("urandit"));
	}
}
