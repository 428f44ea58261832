/*
 * Discovers mod elements from annotation scan data, builds each one reflectively, sorts them and
 * lets each contribute suppliers, all inside the constructor, so the three public lists are
 * complete once construction returns. UranMod later drains those lists in its registry handlers
 * and forwards common setup through getElements. Network messages take consecutive ids from a
 * counter held here, so the order of addNetworkMessage calls fixes each message's id.
 */
package net.mcreator.uran;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the classes tagged with ModElement.Tag in the mod's scan data, constructs each with this instance, orders them by
 * their sort id and lets each add its blocks, items and entity types to the lists.
 */
public class UranModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public UranModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("uran").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(tag)) {
				try {
					// Each tagged class needs a public constructor taking exactly a
					// UranModElements; a missing or throwing constructor aborts loading with the
					// class name in the message.
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(UranModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct the element " + data.getClassType().getClassName(), e);
				}
			}
		}
		// List.sort is stable, so elements with equal sort ids keep scan order; with the shown
		// ids, urandit (48) comes before urandirt (49), then uranlog (50), uranleaves (51) and the
		// portal (53).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Called only after sorting, so each list fills in sort order, which is also the order the
		// registry handlers register in.
		elements.forEach(ModElement::initElements);
	}

	/** Registers the message on the mod's channel under the next free id. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call: the first message gets 0, the second 1.
		UranMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every tagged element: initElements adds suppliers during construction and init
	 * reacts to common setup; both do nothing unless overridden.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UranModElements elements;
		/**
		 * Lower values are set up and registered earlier.
		 */
		protected final int sortid;

		public ModElement(UranModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
