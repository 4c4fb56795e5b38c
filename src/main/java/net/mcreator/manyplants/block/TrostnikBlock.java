/*
 * Defines a two-block-tall, flammable reed plant and its item, and scatters patches of it in the
 * river and beach biomes of the overworld. initElements queues suppliers that build the block and
 * a tall block item. clientLoad sets the block's render layer. init builds one patch feature and
 * attaches it to each matching biome. All of these read the static block field, so they depend on
 * Forge having filled it during registration.
 */
package net.mcreator.manyplants.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class TrostnikBlock extends ManyplantsModElements.ModElement {
	/**
	 * Forge injects the registered block with this name into the field. It reads null until then,
	 * so every use below depends on block registration having already run.
	 */
	@ObjectHolder("manyplants:trostnik")
	public static final Block block = null;
	public TrostnikBlock(ManyplantsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes its registry name from the block, so this supplier must run after the
		// block field is filled.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous subclass only adds a dimension check ahead of the normal patch placement.
		// One instance is shared by every biome that passes the filter below.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {  

				DimensionType dimensionType = (world.func_201675_m()).func_186058_p();
				boolean dimensionCriteria = false;
			
				// only generate in the overworld
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
			
				// Returning false places nothing, so no dimension other than the overworld gets
				// reeds.
				if(!dimensionCriteria)
					return false;
			
				return super.func_212245_a(world, generator, rand, pos, config);
			}

		};
		// Every registered biome is checked, and the keys are compared exactly. The two ifs are
		// independent, so a biome matching either key qualifies, and a biome with any other key is
		// skipped.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minecraft:river")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minecraft:beach")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Each patch is built from the block's default state with the double-plant placer,
			// which sets both halves. The builder gets 64 and the placement gets frequency 5, and
			// the feature runs in the vegetation decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// The properties give a plant-material block that does not block movement, has 0
			// hardness and 0 resistance so it breaks at once, and has a trailing 0 light argument.
			super(

					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("trostnik");
		}

		/**
		 * Flammability 100 here and spread speed 60 below apply the same on every face and at
		 * every position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}



		/**
		 * The half check stops a two-block plant from producing drops twice. For the lower half,
		 * the loot table's result is used when it is non-empty. Otherwise the method falls back to
		 * a single item of a vanilla block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196608_cF, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge passes this type to soil checks when they decide whether the block below can
			// sustain the plant.
			return PlantType.Beach;
		}

		}
}
