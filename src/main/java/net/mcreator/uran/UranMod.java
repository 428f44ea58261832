/*
 * Builds the element registry when Forge constructs the mod, then answers Forge's registry events
 * by calling each collected supplier and registering what it returns, so blocks, items and entity
 * types are created when their registry event fires. The element lists are filled inside the
 * constructor, before any registry event can reach this instance. Sound events need no element:
 * three fixed names are registered under the uran namespace.
 */
package net.mcreator.uran;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod that Forge constructs. It sets up the elements, registers what they collected and the mod's sound events, and
 * hands common setup on to each element.
 */
@Mod("uran")
public class UranMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1"; the client and server acceptance checks are exact
	 * string equality, so any other value on either side is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("uran", "uran"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final UranModElements elements;

	public UranMod() {
		elements = new UranModElements();
		// Subscribing only after the elements exist means every handler below finds the lists
		// already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the elements' sort order, because UranModElements leaves the list sorted.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds a fresh block, and each supplier is called once here.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	/** The armor's equip sound and the Uruan biome's ambient loop and music. */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name serves as both the sound's location and its registry name, e.g. uran:voices.
		for (String sound : new String[] { "ronnie", "voices", "plants" }) {
			ResourceLocation name = new ResourceLocation("uran", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
