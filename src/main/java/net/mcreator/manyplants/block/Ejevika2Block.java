/*
 * Registers a plant block with the id ejevika_2 and its block item. The block extends sugar cane
 * but sets its own drops, fire values and tick logic. The mod-element framework calls initElements
 * to queue lazy suppliers for the block and item, and calls clientLoad on the client to pick a
 * render layer. The static block field is filled by the registry, and the item supplier reads it
 * when it runs, so the block must be registered first. On each tick the block passes its
 * coordinates and world to E1pProcedure, then runs the support check and stack count from sugar
 * cane.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.item.EjevikaseedItem;
import net.mcreator.manyplants.procedures.E1pProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class Ejevika2Block extends ManyplantsModElements.ModElement {
	/**
	 * Injected by the registry with the block registered as manyplants:ejevika_2; it reads null
	 * until then.
	 */
	@ObjectHolder("manyplants:ejevika_2")
	public static final Block block = null;

	public Ejevika2Block(ManyplantsModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Supplied lazily so the block is created while registration runs.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block, so it depends on that field already being injected;
		// otherwise getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer, so the texture's transparent pixels are skipped.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			// Plant material, random ticking, no collision, plant sounds, zero hardness and
			// resistance, and no light.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("ejevika_2");
		}

		/**
		 * Forge fire hook: with 100 flammability, fire catches this block easily.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * No offset within the block space, so every copy sits at the same spot.
		 */
		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}

		/**
		 * Forge fire hook: a spread speed of 60 lets fire move on from this block quickly.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever there are any; an empty result is replaced by
			// exactly one seed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EjevikaseedItem.block, 1));
		}

		/**
		 * Reported to Forge soil checks, which decide what ground can hold this plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure takes its inputs as a string-keyed map: boxed x, y, z coordinates
				// plus the server world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called before the support check, so the procedure still sees this block in place
				// even on a tick that breaks it.
				E1pProcedure.executeProcedure($_dependencies);
			}
			// A block that can no longer stay here is destroyed with drops, ending this tick's
			// work.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height ends as one plus the count of identical blocks straight below; one copy
				// underneath gives 2.
				int height;
				// count the stack of this block below
				for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}
				if (height < 1) {
					int age = blockstate.func_177229_b(field_176355_a);
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
					}
				}
			}
		}
	}
}
