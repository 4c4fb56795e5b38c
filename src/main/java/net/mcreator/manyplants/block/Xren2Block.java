/*
 * Defines a plant block based on sugar cane, with an item hidden from creative tabs. When a random
 * tick finds the block unable to stay, it breaks the block with drops. When the block can stay and
 * the space above is air, it counts the identical blocks beneath before any age change. After the
 * inherited neighbour handling, each neighbour update passes the position and world to a shared
 * procedure. The item and render layer both rely on the static block field that Forge fills.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.item.XrenItem;
import net.mcreator.manyplants.procedures.BLOKMENIAETSAProcedure;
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
public class Xren2Block extends ManyplantsModElements.ModElement {
	/**
	 * The field receives the block registered under this name. Before that it is null, so the item
	 * supplier and clientLoad can only work after registration.
	 */
	@ObjectHolder("manyplants:xren_2")
	public static final Block block = null;
	public Xren2Block(ManyplantsModElements instance) {
		super(instance, 794);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A null group hides the item from every creative tab. The registry name is copied from
		// the block, so the holder must already be filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Random ticking is enabled here, and it drives the tick override below. The other
			// settings give an instantly breakable plant that does not block movement.
			super(

					Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("xren_2");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * With no offset, the block renders centred instead of shifted by position.
		 */
		@Override
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback returns one item of the block held in XrenItem.block when the loot
			// table is empty.
			return Collections.singletonList(new ItemStack(XrenItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		/**
		 * Each random tick first tests whether the block can stay where it is. An unsupported
		 * block is destroyed with drops, and nothing else happens that tick.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height starts at 1 and grows by one for each identical block directly below.
				// Example: with two below, height ends at 3.
				int height;
				// count the stack height below this block
				for (height = 1; this == world.func_180495_p(pos.func_177979_c(height)).func_177230_c(); ++height) {
				}
				if (height < 1) {
					// The age comes from the inherited 0 to 15 property. At 15 a default-state
					// block is set above and age resets to 0. Any lower age is raised by one.
					int age = blockstate.func_177229_b(field_176355_a);
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
			// The parent's neighbour handling always runs first.
			super.func_220069_a(blockstate, world, pos, neighborBlock, neighborPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The coordinates are boxed into a new map with the world, so the procedure receives
			// them by key rather than as arguments.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			BLOKMENIAETSAProcedure.executeProcedure($_dependencies);
		}
	}
}
