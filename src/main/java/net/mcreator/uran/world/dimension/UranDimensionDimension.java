/*
 * Contributes the portal block and the igniter item through initElements, with sort id 53, the
 * highest shown, so the portal registers after the four Uran blocks. The portal moves any entity
 * that touches it between the Uran world and the overworld; type is the world key that both the
 * collision check and the destination lookup use.
 */
package net.mcreator.uran.world.dimension;

import net.mcreator.uran.UranModElements;
import net.mcreator.uran.item.UranDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter item and the portal block of the Uran dimension, whose data lies under data/uran/dimension.
 */
@UranModElements.ModElement.Tag
public class UranDimensionDimension extends UranModElements.ModElement {
	@ObjectHolder("uran:uran_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("uran:uran_dimension"));
	public UranDimensionDimension(UranModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new UranDimensionItem().setRegistryName("uran_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("uran_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the block's default state; flag 3 both notifies neighbours and sends the
			// change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, takes the entity to the Uran dimension, or from there back to the overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world instanceof ServerWorld) {
				// Only the Uran world leads back to the overworld; from any other world the portal
				// leads into Uran.
				ServerWorld destination = ((ServerWorld) world).func_73046_m_().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				// The lookup gives null when the target world isn't loaded, and the entity then
				// stays where it is.
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
