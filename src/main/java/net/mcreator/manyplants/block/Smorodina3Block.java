/*
 * Defines a plant block registered as smorodina_3 that extends sugar cane, plus its item form and
 * its cutout render layer. The outer element adds a block supplier and an item supplier to the
 * shared element lists. The item supplier needs the block field to have been injected already. The
 * inner block's tick calls S2pProcedure with its coordinates and world before anything else.
 * Afterwards, it destroys the block if its spot is no longer valid.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.item.SmorodinaseedItem;
import net.mcreator.manyplants.procedures.S2pProcedure;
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
public class Smorodina3Block extends ManyplantsModElements.ModElement {
	/**
	 * Forge injects this after manyplants:smorodina_3 is registered; it is null before then.
	 */
	@ObjectHolder("manyplants:smorodina_3")
	public static final Block block = null;
	public Smorodina3Block(ManyplantsModElements instance) {
		// Gives the base element the number 309 and the shared instance.
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Lazy supplier, so the injected block is present when the item reads it; the null group
		// hides the item from every creative tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer, so transparent pixels in the texture are cut away.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material, random ticks, no collision, plant sounds, breaks instantly with zero
			// hardness and resistance, and emits no light.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("smorodina_3");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100, used with the spread speed of 60 below, so fire catches this block
			// easily.
			return 100;
		}

		@Override
		public OffsetType func_176218_Q() {
			// Turns off the random per-position offset for this model.
			return OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned directly.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a single seed stack of count 1.
			return Collections.singletonList(new ItemStack(SmorodinaseedItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			{
				// Executes ahead of the support check, so the procedure runs on every tick,
				// including one where the block is then broken.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// This map is the procedure's only input, under the keys x, y, z and world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					S2pProcedure.executeProcedure($_dependencies);
				}
			}
			// The block is destroyed with drops once its position is invalid, and the tick stops
			// there.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Proceeds only when the position above holds air.
				if (world.func_175623_d(pos.func_177984_a())) {
					int height;
					// Steps down while the block below is this one. Two copies below leave height
					// at 3; none leave it at 1.
					for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
					}
					if (height < 1) {
						int age = state.func_177229_b(field_176355_a);
						if (age == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
						}
					}
				}
			}
		}
	}
}
