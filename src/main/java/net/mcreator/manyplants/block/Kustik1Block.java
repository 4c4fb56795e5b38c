/*
 * Registers a flower block named kustik_1 and its block item, gives it a client render layer, and
 * adds it to world generation in the taiga biome. initElements queues suppliers for the block and
 * the item. Forge then fills the static block field, which the item supplier, clientLoad and init
 * all read, so the block must be registered first. init builds one DefaultFlowersFeature subclass
 * whose func_212245_a goes through place, where a dimension check runs before the parent logic.
 * The nested BlockCustomFlower sets fixed fire values, plant type, offset type and a fallback
 * drop.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class Kustik1Block extends ManyplantsModElements.ModElement {
	/**
	 * The field is null at class load. Forge injects the registered kustik_1 block here, and every
	 * use below depends on that having happened.
	 */
	@ObjectHolder("manyplants:kustik_1")
	public static final Block block = null;
	public Kustik1Block(ManyplantsModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block.getRegistryName(), so it must run only after the block is
		// registered and injected; before that, block is null. The item reuses the block's name,
		// so both are kustik_1.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This single feature instance is shared by every biome that the loop below matches.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				// Returns the block's func_176223_P state whatever random and position are passed,
				// so every plant placed is in the same state.
				return block.func_176223_P();
			}

			// Only generates in the overworld
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares the world's dimension type by reference with
				// DimensionType.field_223227_a_. Any other dimension makes place return false and
				// nothing is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Uses super on purpose: calling the overridden func_212245_a would re-enter place
				// and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation call is sent through place, so the dimension check always runs.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Checks every registered biome. Only the one whose key equals taiga, which has the
		// default namespace because none is given, gets the feature; the rest are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
					biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new cluster config and placement are built for each matched biome, while the
			// feature object is shared.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 0.0f).func_200951_a(0));
			// This name must match the kustik_1 ObjectHolder path, or the static block field is
			// never filled.
			setRegistryName("kustik_1");
		}
		/**
		 * Fixed at 100 for every state, position and face. Together with getFireSpreadSpeed's 60,
		 * these are the Forge fire hooks for how easily the block is destroyed by fire and how
		 * easily it catches.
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
			// Falls back to one item of this block only when the parent's loot is empty. For
			// example, an empty list from super becomes a single ItemStack of count 1, and a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Gives Plains for every position. Forge passes this plant type to the block below when
		 * checking whether that block can sustain the plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
