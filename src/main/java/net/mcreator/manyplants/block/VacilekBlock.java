/*
 * Defines a single-block flower, built on the vanilla flower block with an effect and a duration
 * of 0, together with its item. It places patches of the flower in the forest, plains and taiga
 * biomes of the overworld. initElements queues the block and a plain block item, clientLoad sets
 * the render layer, and init builds one flower feature shared by all matching biomes. Each of
 * these reads the static block field, which Forge fills only after block registration.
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
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class VacilekBlock extends ManyplantsModElements.ModElement {
	/**
	 * The registry injects the block named here. The field is null before that, so the item
	 * supplier, render layer and feature must all run after registration.
	 */
	@ObjectHolder("manyplants:vacilek")
	public static final Block block = null;
	public VacilekBlock(ManyplantsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, which requires the holder above to be filled
		// already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Overriding the state chooser makes every generated flower this block's default state,
		// whatever the random value or position.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Calling super.func_212245_a rather than func_212245_a matters here. The latter is
			// overridden below to call this method, so calling it would recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {  

				DimensionType dimensionType = (world.func_201675_m()).func_186058_p();
				boolean dimensionCriteria = false;
			
				// only generate in the overworld
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
			
				if(!dimensionCriteria)
					return false;
			
				// Generation reaches the superclass only after the overworld check has passed.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation request enters here and is passed to place, so the dimension check
			// always runs before any flower is set.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Forest, plains and taiga are matched by exact registry key, so biomes with any other key
		// get none of these flowers, even if their names are similar.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minecraft:forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minecraft:plains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minecraft:taiga")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Each patch uses the simple placer, which sets one block per spot. The builder gets
			// 64 and the placement gets frequency 1, and the feature runs in the vegetation
			// decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 duration go to the vanilla flower constructor. The properties
			// match the reed's: a plant that does not block movement, breaks instantly and gives
			// no light.
			super(Effects.field_76443_y, 0,

					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("vacilek");
		}

		/**
		 * The flower burns with flammability 100 and spread speed 60 on every face.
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
		 * The loot table's drops are returned when there are any. Otherwise a single item of this
		 * block is returned, so an empty table still yields the flower.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks use this type when deciding whether the block below can hold the
			// flower.
			return PlantType.Plains;
		}

		}
}
