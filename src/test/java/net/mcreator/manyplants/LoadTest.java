/*
 * Loads the game once and checks what the mod registered: its object holder fields, its block
 * items, its biome features and its render layers.
 */
package net.mcreator.manyplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.manyplants.block.Ejevika1Block;
import net.mcreator.manyplants.block.TropaBlock;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

class LoadTest {
	@Test
	void theModLoadsEveryElement() throws ReflectiveOperationException {
		assertEquals("loaded manyplants: 25 blocks, 66 items", Game.load());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("manyplants").getFile().getScanResult().getAnnotations())
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				// Reads each static field reflectively; a null value means the holder's name
				// matched nothing that was registered.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
			}
		// The sum mirrors the load line: 25 block holders and 41 item holders, with the remaining
		// 25 items being the block items checked below.
		assertEquals(25 + 41, holders);
		// Every mod block must have an item under the same name, and that item must be a BlockItem
		// that points back at the block; the cast fails otherwise.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("manyplants"))
				assertEquals(block, ((net.minecraft.item.BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertNotNull(ManyPlantsItemGroup.tab);
		// Total vegetal decoration features each biome holds once loading ends, vanilla ones
		// included.
		Map<String, Integer> features = Map.of("forest", 4, "plains", 3, "taiga", 4, "snowy_taiga", 2, "river", 2, "beach", 2, "desert", 1);
		features.forEach((biome, count) -> assertEquals(count,
				ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size(), biome));
		// Ejevika1Block must get this non-default render layer, while TropaBlock stays SOLID.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(Ejevika1Block.block));
		assertEquals(RenderType.SOLID, RenderTypeLookup.getRenderLayer(TropaBlock.block));
	}
}
