// Host stand-in.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

/** One instance per registry and location, so keys compare with ==. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> keys = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(new ResourceLocation("root"), location);
	}

	private static <T> RegistryKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (RegistryKey<T>) keys.computeIfAbsent(registry + " / " + location, name -> new RegistryKey<>(location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
