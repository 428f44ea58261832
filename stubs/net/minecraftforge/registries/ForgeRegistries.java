// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/** The registries that the mod uses; the sound events hold the game's own that the mod looks up. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create("menu", ContainerType.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create("worldgen/tree_decorator_type", TreeDecoratorType.class);
	public static final IForgeRegistry<Biome> BIOMES = create("worldgen/biome", Biome.class);
	static {
		// Forge's registries start with every game entry; this stub preloads only these three
		// sounds, so other game names are not found.
		for (String sound : new String[] { "entity.arrow.shoot", "ambient.basalt_deltas.loop", "ambient.cave" }) {
			ResourceLocation name = new ResourceLocation(sound);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<?> superType) {
		return new ForgeRegistry<>(new ResourceLocation(name), (Class<V>) superType);
	}
}
