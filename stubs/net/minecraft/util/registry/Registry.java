// Host stand-in.
package net.minecraft.util.registry;

import java.util.function.Function;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Function<T, ResourceLocation> keys;

	public Registry(Function<T, ResourceLocation> keys) {
		this.keys = keys;
	}

	public ResourceLocation func_177774_c(T value) {
		return keys.apply(value);
	}
}
