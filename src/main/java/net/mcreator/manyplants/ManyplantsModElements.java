/*
 * Builds the mod's element list when constructed. It scans the mod file's annotation data for
 * ModElement.Tag and creates each tagged class through its constructor that takes a
 * ManyplantsModElements. It then sorts the elements by sort id and lets each one add its block and
 * item suppliers. ManyplantsMod holds the one instance, drains blocks and items in the registry
 * events and forwards the setup events to every element.
 */
package net.mcreator.manyplants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file, creates it, and collects the
 * block and item suppliers that the elements add.
 */
public class ManyplantsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The suppliers are not called until the registry events, so a block item's supplier can read
	 * its block's holder field once the block has registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ManyplantsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("manyplants").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ManyplantsModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking this type ends construction with
			// this exception; a tagged class that is not a ModElement fails at the cast instead,
			// and that exception is not caught.
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// Elements run in sort id order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter blocks and items in sort id order: the crusher,
		// with id 14, adds its block and item before an item with id 198.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ManyplantsModElements elements;
		protected final int sortid;

		public ModElement(ManyplantsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtraction would hit on extreme ids;
			// Collections.sort is stable, so elements with equal ids keep their scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
