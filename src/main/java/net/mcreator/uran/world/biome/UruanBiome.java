/*
 * Defines a custom biome, uran:uruan, and adds it to Forge's WARM biome list. The constructor
 * hooks a handler onto the mod event bus. On the Biome registry event, that handler builds
 * ambience, a surface builder from mod blocks, twelve structure entries, a tree from
 * MegaJungleTrunkPlacer and JungleFoliagePlacer with three custom decorators, plus further
 * vegetation and default features. It then stores the result in the shared static biome. init runs
 * at common setup and reads that static to build the biome's registry key, so it depends on the
 * registry event having run first.
 */
package net.mcreator.uran.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.uran.UranModElements;
import net.mcreator.uran.block.UrandirtBlock;
import net.mcreator.uran.block.UranditBlock;
import net.mcreator.uran.block.UranleavesBlock;
import net.mcreator.uran.block.UranlogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@UranModElements.ModElement.Tag
public class UruanBiome extends UranModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; null until the Biome registry event fires.
	 */
	public static Biome biome;
	public UruanBiome(UranModElements instance) {
		super(instance, 52);
		// An instance is registered, so the bus calls the handler's non-static @SubscribeEvent
		// method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only on the first event; a repeated
			// event leaves the stored instance untouched.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16738048).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-16738048)
						.func_242540_e(10387789).func_242541_f(-13408768).func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("uran:voices")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), 6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("uran:plants")), 12000, 24000, true)).func_235238_a_();
				// UranditBlock's default state fills the first config slot and UrandirtBlock's the
				// other two. These block fields, like UranlogBlock and UranleavesBlock below, are
				// dereferenced here and must already be set when the event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(UranditBlock.block.func_176223_P(), UrandirtBlock.block.func_176223_P(), UrandirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				// The first reference to CustomLeaveVineTreeDecorator.instance and
				// CustomTrunkVineTreeDecorator.instance, and the construction of
				// CustomCocoaTreeDecorator, initializes those classes. Their static blocks then
				// register the decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(UranlogBlock.block.func_176223_P()), new SimpleBlockStateProvider(UranleavesBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(11, 2, 19), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The generation settings and spawn info are baked here, so any feature added to
				// the builders after this line would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The instance registered here is the same object init later passes to
				// WorldGenRegistries.field_243657_i.
				event.getRegistry().register(biome.setRegistryName("uran:uruan"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows the registry events, so biome is set by now. The entry has weight
		// 10 in the WARM list, and its RegistryKey combines Registry.field_239720_u_ with what
		// func_177774_c returns for the biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * A stateless singleton whose codec always decodes to instance; its type is registered when
	 * the class is first initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("uruan_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * The BooleanProperty argument is ignored, and every position the parent passes here gets
		 * the default state of Blocks.field_150350_a.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changed, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changed, box);
		}
	}

	/**
	 * Follows the leave-vine class's pattern with the type name uruan_tvtd, but its codec is typed
	 * to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("uruan_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changed, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changed, box);
		}
	}

	/**
	 * Unlike the two vine classes, registerBiomes builds a fresh instance for the tree config,
	 * while the codec decodes to the static instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("uruan_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
				MutableBoundingBox box) {
			// Proceeds only when the draw is below 0.2f, so on average about one tree in five is
			// decorated; the threshold is this literal.
			if (!(random.nextFloat() >= 0.2f)) {
				// i is func_177956_o of the first log; logs.get(0) throws
				// IndexOutOfBoundsException if logs is empty once the chance has passed.
				int i = logs.get(0).func_177956_o();
				// Keeps logs whose func_177956_o exceeds i by at most 2: with i = 64, logs at 64,
				// 65 and 66 pass, as would any below 64.
				logs.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((pos) -> {
					// Each of the four horizontal directions gets its own 0.25 draw, so a kept log
					// averages one attempt.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target is pos shifted by direction1's func_82601_c and
							// func_82599_e values, with no vertical change.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions passing Feature.func_236297_b_ are written, each
							// through func_227423_a_ with changed and box.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changed, box);
							}
						}
					}
				});
			}
		}
	}
}
