// Host stand-in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The start: finds each META-INF/mods.toml, scans the classes of its folder, constructs the @Mod classes it lists, posts
 * the registry events and fills the @ObjectHolder fields after each, then common setup and the client side. main prints
 * every registered name, by registry.
 */
public class ModLoader {
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.TREE_DECORATOR_TYPES,
			ForgeRegistries.BIOMES);
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static final List<AnnotationData> holders = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries) {
			System.out.println(registry.getRegistryName());
			registry.getKeys().forEach(name -> System.out.println("  " + name));
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Mods are built in the order the mods.toml files are found and listed, with no dependency
		// sorting as FML does.
		for (URL toml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			List<Config> modList = new TomlParser().parse(toml).get("mods");
			for (Config mod : modList)
				construct(mod.get("modId"), scan);
		}
		for (IForgeRegistry<?> registry : registries) {
			post(new RegistryEvent.Register(registry));
			injectHolders(registry);
		}
		// Each event goes to one mod after another on this thread, whereas FML dispatches common
		// and client setup in parallel.
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
		post(new FMLClientSetupEvent());
		// Work queued during common setup also waits until here, whereas FML runs each stage's
		// queued work when that stage ends.
		DeferredWorkQueue.runAll();
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static void construct(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		for (AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
				holders.add(data);
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				ModLoadingContext.get().setActiveNamespace(modId);
				mods.put(modId, FMLJavaModLoadingContext.begin());
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
	}

	private static void post(Event event) {
		mods.forEach((modId, context) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			context.getModEventBus().post(event);
		});
	}

	/** Fills each static holder field of the registry's type with the entry of its name, null where there is none. */
	private static void injectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : holders) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Only field-level holders are filled; FML also fills the public static final fields
			// of a class marked with @ObjectHolder.
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			reader.accept(new Scanner(scan, Type.getObjectType(reader.getClassName())), ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private final Type type;

		Scanner(ModFileScanData scan, Type type) {
			super(Opcodes.ASM9);
			this.scan = scan;
			this.type = type;
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				// Only plain values are kept; enum, array and nested annotation values are
				// dropped, which FML's scanner records.
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
