/*
 * Registers a bow item and the custom arrow entity it fires, and defines how that arrow behaves.
 * When a player on the server uses the bow, the bow finds a uranium arrow stack, fires one arrow
 * through the static shoot helper, takes durability and ammo, then ends the use, so each use fires
 * at most once. The arrow type is kept in one static field shared by both shoot helpers and the
 * spawn-packet constructor. When the arrow touches a player, hits an entity or hits a block, it
 * passes coordinates and the world to a procedure in a map keyed x, y, z and world.
 */
package net.mcreator.uran.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.uran.UranModElements;
import net.mcreator.uran.entity.renderer.UranBowRenderer;
import net.mcreator.uran.procedures.UranBowProjectileHitsBlockProcedure;
import net.mcreator.uran.procedures.UraniumarrowLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UranBowItem extends UranModElements.ModElement {
	/**
	 * The registry holder annotation fills this in after registration; until then it holds the
	 * null initializer.
	 */
	@ObjectHolder("uran:uran_bow")
	public static final Item item = null;
	/**
	 * One entity type shared by every arrow, built with a 0.5 by 0.5 size, a 64 block tracking
	 * range and updates every tick. The client factory points at the packet constructor so clients
	 * can create the arrow from a spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("projectile_uran_bow").setRegistryName("projectile_uran_bow");
	public UranBowItem(UranModElements instance) {
		super(instance, 41);
		// Hooks the renderer's model handler onto the mod event bus as soon as this element is
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new UranBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds suppliers rather than instances; the entity supplier returns the one static type,
		// so every arrow shares it.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A max damage of 1000 gives the bow durability, and each shot in onUsingTick costs
			// one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1000));
			setRegistryName("uran_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Puts the bow into use in this hand and reports success, which leads the game to call
			// onUsingTick while it is held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A long use duration keeps the use from running out on its own; onUsingTick ends it
			// on its first server tick instead.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server fires, and only for players; on the client and for other living
			// entities nothing happens and the use is not stopped here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First tries the shared ammo lookup for uranium arrows. If that gives back the
				// shared empty stack (compared by identity), it scans the main inventory slot by
				// slot and takes the first match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == UraniumarrowItem.item);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == UraniumarrowItem.item) {
							stack = teststack;
							break;
						}
					}
				}

				// Creative players fire even with no arrows; everyone else needs a matching stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed power 10, damage 50 and knockback 100; inside shoot, power 10 becomes
					// velocity 20.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10, 50, 100);
					// Costs the bow one point of durability; the callback, run when that breaks
					// it, is given the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Arrows from creative players can only be picked up in creative mode, and no
					// ammo is taken.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// The branch depends on whether the arrow item type can take damage, not
						// on the found stack. A damageable arrow loses one point and is only used
						// up when that breaks it; otherwise the stack just shrinks by one.
						if (new ItemStack(UraniumarrowItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Drops the emptied stack from the player's inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs whether or not a shot was fired, so every use ends on this first server
				// tick and holding the button does not fire again.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at velocity power * 2 with no spread, sets the given
	 * damage and knockback, adds the arrow to the world and plays the shoot sound at the shooter.
	 * The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 10 that gives about
	 * 5.67 to 6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// All flags and stats are set before the arrow is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		final double x = entity.func_226277_ct_();
		final double y = entity.func_226278_cu_();
		final double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of along the shooter's look. The horizontal parts point at the
	 * target, and the vertical part adds 0.2 of the horizontal distance to make an arc. For dx 3
	 * and dz 4 the distance is 5, which adds 1.0 to the height difference. Velocity is 20 with
	 * spread 12; damage 50 and knockback 100 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level, taken as its y plus its eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(50);
		entityarrow.func_70240_a(100);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		final double x = entity.func_226277_ct_();
		final double y = entity.func_226278_cu_();
		final double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * The client-only annotation is scoped to the IRendersAsItem interface, so the class itself
	 * still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients rebuild the arrow through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This method and the next both return a fresh uranium arrow stack, one client-side
			// for rendering and one as the arrow's own item.
			return new ItemStack(UraniumarrowItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(UraniumarrowItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, reads a counter on the hit entity and writes it back
			// one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);

			{
				// The procedure gets the arrow's own position, not the player's.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", this.func_226277_ct_());
				dependencies.put("y", this.func_226278_cu_());
				dependencies.put("z", this.func_226281_cx_());
				dependencies.put("world", this.field_70170_p);
				UraniumarrowLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);

			{
				// Same procedure as for player contact, given the arrow's position at the moment
				// of the hit.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", this.func_226277_ct_());
				dependencies.put("y", this.func_226278_cu_());
				dependencies.put("z", this.func_226281_cx_());
				dependencies.put("world", this.field_70170_p);
				UraniumarrowLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Uses the struck block's integer coordinates rather than the arrow's position,
			// widened to double for the procedure.
			double hitX = blockRayTraceResult.func_216350_a().func_177958_n();
			double hitY = blockRayTraceResult.func_216350_a().func_177956_o();
			double hitZ = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", hitX);
				dependencies.put("y", hitY);
				dependencies.put("z", hitZ);
				dependencies.put("world", world);
				UranBowProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the arrow as soon as the base tick leaves it grounded, so landed arrows do
			// not stay in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
