/*
 * Defines a plant block registered as manyplants:grechka_1 on vanilla sugar cane, together with
 * its block item. initElements queues suppliers for both, and Forge later fills the static holder
 * used by the item supplier and the client render setup. Each random tick is passed to
 * Gr0pProcedure and each neighbor change to Grechka111Procedure. Both get a map of three integers
 * read from pos and the world. If the loot result is empty, a single GrechkaItem stack drops
 * instead.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.item.GrechkaItem;
import net.mcreator.manyplants.procedures.Gr0pProcedure;
import net.mcreator.manyplants.procedures.Grechka111Procedure;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class Grechka1Block extends ManyplantsModElements.ModElement {
	/**
	 * Forge injects the block registered under this name here, and reads taken earlier than that
	 * see null.
	 */
	@ObjectHolder("manyplants:grechka_1")
	public static final Block block = null;
	public Grechka1Block(ManyplantsModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored. The item lambda reads block when it is invoked, so it needs
		// injection done first, or getRegistryName would be called on null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only method, as the annotation declares, that sets the block's render layer once
		// during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("grechka_1");
		}

		/**
		 * Forge fire hook returning 100 for every face and position, while getFireSpreadSpeed
		 * below returns a fixed 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot that contains any stack is returned unchanged. Only an empty list is replaced
			// by one GrechkaItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GrechkaItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map each tick, keyed by x, y, z and world, so no values linger between
				// calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Gr0pProcedure.executeProcedure($_dependencies);
			}
			// With the procedure already run, it sees the block even on a tick where this check
			// fails and the block is removed.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int height;
				// The empty loop just counts. It descends from one below pos and stops at the
				// first block that is not this one, so two copies beneath give height 3 and a
				// single plant gives 1.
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
		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
			// The inherited sugar cane neighbor handling runs before the procedure, which then
			// gets a fresh map with the same four keys.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, isMoving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Grechka111Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
