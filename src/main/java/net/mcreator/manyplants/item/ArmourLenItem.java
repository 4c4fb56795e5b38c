/*
 * Builds one armour material and registers four armour items that share it, one each for head,
 * chest, legs and feet. initElements first creates the material as an anonymous IArmorMaterial. It
 * then queues four suppliers, and each supplier creates an anonymous ArmorItem that overrides the
 * texture path. Forge fills the four @ObjectHolder fields from the registry names those suppliers
 * set.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class ArmourLenItem extends ManyplantsModElements.ModElement {
	/**
	 * Each holder key matches a registry name set in initElements below. All four fields stay null
	 * until Forge fills them after registration.
	 */
	@ObjectHolder("manyplants:armour_len_helmet")
	public static final Item helmet = null;
	@ObjectHolder("manyplants:armour_len_chestplate")
	public static final Item body = null;
	@ObjectHolder("manyplants:armour_len_leggings")
	public static final Item legs = null;
	@ObjectHolder("manyplants:armour_len_boots")
	public static final Item boots = null;
	public ArmourLenItem(ManyplantsModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base from a four-entry array by slot index and multiplies it
				// by 21. Index 0 gives 13 * 21 = 273, and index 3 gives 11 * 21 = 231. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 3. The array still allows only indices 0 to 3, as above.
				return new int[]{3, 3, 3, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry on every call, not stored in the
				// material.
				return (ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.step")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either of the two stacks matches. LennItem.block and SolomaItem.block are read
				// each time this method runs, not when the material is built.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(LennItem.block, 1), new ItemStack(SolomaItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armour_len";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Chooses layer 2 only when the slot being rendered is LEGS, and layer 1 for
					// every other slot. So the leggings get diamond__layer_2.png and the other
					// three pieces get diamond__layer_1.png. The same override is repeated in each
					// of the four items.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manyplants:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}

		.setRegistryName("armour_len_helmet")));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manyplants:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}

		.setRegistryName("armour_len_chestplate")));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manyplants:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}

		.setRegistryName("armour_len_leggings")));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manyplants:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}

		.setRegistryName("armour_len_boots")));
	}
}
