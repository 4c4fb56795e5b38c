/*
 * Registers a hoe named "super_gg" whose use on a block first runs the normal hoe behaviour and
 * then passes the block coordinates and world to a procedure class. It overrides the container
 * item so that a crafting recipe hands back a fresh copy of the hoe. Its tier is repaired with a
 * one-count stack of a single vanilla item. The static field is filled by Forge's object holder
 * once registration completes.
 */
package net.mcreator.manyplants.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.mcreator.manyplants.procedures.SuperGGKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class SuperGGItem extends ManyplantsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as manyplants:super_gg.
	 */
	@ObjectHolder("manyplants:super_gg")
	public static final Item block = null;
	public SuperGGItem(ManyplantsModElements instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// Returns a new single stack of this item instead of the incoming one, so damage or
			// tags on the used stack are not carried over.
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent result is stored and returned unchanged. The procedure runs whether
				// or not that call succeeded, and there is no world-side check here.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The three coordinates are boxed to Integer values and stored next to the
					// world under fixed string keys, which are the procedure's only inputs.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SuperGGKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("super_gg"));
	}
}
