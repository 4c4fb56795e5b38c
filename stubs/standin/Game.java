// Stand-in for Minecraft 1.15.2 / Forge: the game. It loads the mod as Forge does, then plays one player in a flat world per dimension, a command a line.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Forge, which posts a registry event for every registry, loading here posts only the block
 * and item ones. The game's own entries and seven biomes are registered directly beforehand. After
 * loading, commands drive the overworld player with a Random seeded at 0, so tick and generation
 * results repeat from run to run for the same commands.
 */
public class Game {
	private static String loaded;
	/** The creative tabs that the mod made. */
	private static final List<ItemGroup> modTabs = new ArrayList<>();
	private final PrintStream out;
	private final Map<String, ServerWorld> worlds = new HashMap<>();
	/** The overworld, where the player is. */
	private final ServerWorld world;
	private final PlayerEntity player = new PlayerEntity();
	private final Random random = new Random(0);

	public Game(PrintStream out) {
		this.out = out;
		for (DimensionType type : List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_))
			worlds.put(type.toString(), new ServerWorld(type, out));
		this.world = worlds.get(DimensionType.field_223227_a_.toString());
	}

	public static void main(String[] args) throws IOException {
		System.out.println(load());
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	/** Loads the game and the mod once for this JVM, and tells what was loaded. */
	public static synchronized String load() {
		if (loaded == null)
			try {
				loaded = loadMod();
			} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
				throw new IllegalStateException("the mod does not load", e);
			}
		return loaded;
	}

	private static String loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
		// The game's own content is registered first, under its own namespace.
		List.of(Blocks.field_150350_a, Items.field_151043_k, SoundEvents.field_187664_bz, ItemGroup.field_78037_j);
		int gameTabs = ItemGroup.GROUPS.size();
		for (String biome : List.of("plains", "forest", "taiga", "snowy_taiga", "river", "beach", "desert"))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		URL descriptor = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IOException("no META-INF/mods.toml on the class path");
		// Only the first modId in the descriptor is read, by pattern; Forge parses the TOML and
		// loads each mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(descriptor.openStream().readAllBytes()));
		if (!modId.find())
			throw new IOException("no modId in " + descriptor);
		String id = modId.group(1);
		// Classes are loaded, though not initialised, and read by reflection. Annotations kept
		// only in class files, such as @OnlyIn here, are therefore never recorded, while Forge's
		// bytecode scan records them without loading anything.
		ModFileScanData scan = scan(Paths.get(descriptor.toURI()).getParent().getParent());
		ModList.get().add(id, new ModFileInfo(new ModFile(scan)));
		ForgeRegistryEntry.activeNamespace = id;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scan);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		modTabs.addAll(ItemGroup.GROUPS.subList(gameTabs, ItemGroup.GROUPS.size()));
		return "loaded " + id + ": " + count(ForgeRegistries.BLOCKS, id) + " blocks, " + count(ForgeRegistries.ITEMS, id) + " items";
	}

	/** The annotations on the classes under root, and on their fields. */
	private static ModFileScanData scan(Path root) throws IOException, ReflectiveOperationException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				record(scan, type, ElementType.TYPE, type.getName(), type);
				for (Field field : type.getDeclaredFields())
					record(scan, type, ElementType.FIELD, field.getName(), field);
			}
		}
		return scan;
	}

	private static void record(ModFileScanData scan, Class<?> type, ElementType target, String member, AnnotatedElement element)
			throws ReflectiveOperationException {
		for (Annotation annotation : element.getDeclaredAnnotations()) {
			Map<String, Object> values = new HashMap<>();
			for (Method value : annotation.annotationType().getDeclaredMethods())
				values.put(value.getName(), value.invoke(annotation));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member, values));
		}
	}

	/** Sets each @ObjectHolder field to the block or item registered under its name, once there is one. */
	private static void fillHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				// Any field not typed as a Block is looked up among items, where Forge picks the
				// registry from the field's type.
				Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().filter(entry -> namespace.equals(entry.getRegistryName().getNamespace())).count();
	}

	/** Runs one command line; what it changes, or what is wrong with it, is printed. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" :
					break;
				case "show" :
					out.println(pos(words, 1) + " " + world.func_180495_p(pos(words, 1)));
					break;
				case "place" :
					place(pos(words, 1), new ResourceLocation(word(words, 4)),
							words.length > 5 ? named(List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST), words[5]) : player.facing);
					break;
				case "tick" :
					tick(pos(words, 1));
					break;
				case "break" :
					breakBlock(pos(words, 1));
					break;
				case "generate" :
					generate(new ResourceLocation(word(words, 1)), word(words, 2), pos(words, 3));
					break;
				case "rotate" :
					world.func_175656_a(pos(words, 1), world.func_180495_p(pos(words, 1))
							.func_185907_a(named(List.of(Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90), word(words, 4))));
					break;
				case "mirror" :
					world.func_175656_a(pos(words, 1),
							world.func_180495_p(pos(words, 1)).func_185902_a(named(List.of(Mirror.LEFT_RIGHT, Mirror.FRONT_BACK), word(words, 4))));
					break;
				case "hunger" :
					int level = number(words, 1);
					if (level < 0 || level > 20)
						throw new IllegalArgumentException("the food level is 0 to 20, not " + level);
					player.foodLevel = level;
					out.println("hunger " + level);
					break;
				case "eat" :
					eat(item(word(words, 1)));
					break;
				case "use" :
					Item used = item(word(words, 1));
					out.println("result " + used.func_195939_a(new ItemUseContext(world, player, new ItemStack(used), pos(words, 2), Direction.UP)));
					break;
				case "info" :
					info(new ResourceLocation(word(words, 1)));
					break;
				case "tab" :
					for (ItemGroup tab : modTabs)
						tab(tab);
					break;
				default :
					throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		}
	}

	/** The player, facing that way, places the block; the game's own blocks are set directly. */
	private void place(BlockPos pos, ResourceLocation id, Direction facing) {
		player.facing = facing;
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (block != null && id.getNamespace().equals("minecraft"))
			world.func_175656_a(pos, block.func_176223_P());
		else if (!(item instanceof BlockItem))
			throw new IllegalArgumentException("no block " + id);
		else if (((BlockItem) item).func_195942_a(new BlockItemUseContext(new ItemUseContext(world, player, new ItemStack(item), pos, Direction.UP)))
				!= ActionResultType.SUCCESS)
			throw new IllegalArgumentException("cannot place " + id + " at " + pos);
	}

	/** A random tick, which only blocks that tick randomly take. */
	private void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().properties.ticksRandomly)
			state.func_177230_c().func_225542_b_(state, world, pos, random);
	}

	private void breakBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (world.func_175623_d(pos))
			throw new IllegalArgumentException("nothing to break at " + pos);
		// Drops follow removal without the harvest check the game makes, so breaking by hand drops
		// even what needs a tool.
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true, IFluidState.EMPTY))
			Block.spawnDrops(state, world, pos);
	}

	/** Decorates the biome's ground at pos, in that dimension's world. */
	private void generate(ResourceLocation biomeId, String dimension, BlockPos pos) {
		Biome biome = ForgeRegistries.BIOMES.getValue(biomeId);
		ServerWorld in = worlds.get(dimension);
		if (biome == null)
			throw new IllegalArgumentException("no biome " + biomeId);
		if (in == null)
			throw new IllegalArgumentException("no dimension " + dimension);
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.func_222734_a(in, new ChunkGenerator<>(), random, pos);
	}

	/** Eats or drinks it, when hungry or when it is always edible. */
	private void eat(Item item) {
		Food food = item.func_219967_s();
		if (food == null)
			throw new IllegalArgumentException(item + " is not food");
		if (!player.canEat(food.func_221468_d())) {
			out.println("not hungry: " + item + " is not eaten");
			return;
		}
		int hunger = player.foodLevel;
		float saturation = player.saturation;
		// Stats apply at once and the item is not used up, while the game applies them only when
		// the use duration ends.
		player.addStats(food.func_221466_a(), food.func_221469_b());
		ItemStack stack = new ItemStack(item);
		out.println("ate " + item + ": hunger " + hunger + " -> " + player.foodLevel + ", saturation " + saturation + " -> " + player.saturation + ", "
				+ item.func_77661_b(stack) + " " + item.func_77626_a(stack) + " ticks, sound " + item.func_225519_S__().getRegistryName());
	}

	/** What the game reads from the block or the item. */
	private void info(ResourceLocation id) {
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (block == null && item == null)
			throw new IllegalArgumentException("no block or item " + id);
		if (block != null) {
			BlockState state = block.func_176223_P();
			BlockPos pos = new BlockPos(0, 64, 0);
			Block.Properties properties = block.properties;
			out.println("block " + id + ": material " + properties.material + ", sound " + properties.soundType + ", hardness " + properties.hardness
					+ ", resistance " + properties.resistance + ", light " + properties.lightValue + ", random ticks " + properties.ticksRandomly);
			out.println("flammability " + block.getFlammability(state, world, pos, Direction.UP) + ", fire spread "
					+ block.getFireSpreadSpeed(state, world, pos, Direction.UP) + ", offset " + block.func_176218_Q() + ", path node "
					+ block.getAiPathNodeType(state, world, pos, null) + ", render layer " + RenderTypeLookup.getRenderLayer(block));
			if (block instanceof IPlantable)
				out.println("plant type " + ((IPlantable) block).getPlantType(world, pos));
		}
		if (item != null)
			itemInfo(item);
	}

	private void itemInfo(Item item) {
		ItemStack stack = new ItemStack(item);
		ItemGroup group = item.func_77640_w();
		out.println("item " + item + ": group " + (group == null ? "none" : group.func_78013_b()) + ", stack size " + item.func_77639_j() + ", rarity "
				+ item.func_77613_e(stack) + ", durability " + item.func_77612_l());
		Food food = item.func_219967_s();
		if (food != null)
			out.println("food: hunger " + food.func_221466_a() + ", saturation " + food.func_221469_b() + ", always edible " + food.func_221468_d());
		if (item.func_77661_b(stack) != UseAction.NONE)
			out.println("use: " + item.func_77661_b(stack) + " " + item.func_77626_a(stack) + " ticks");
		if (item.func_77634_r())
			out.println("container item " + item.getContainerItem(stack).getItem());
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).func_200891_e();
			out.println("tier: uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage " + tier.func_200929_c()
					+ ", harvest level " + tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + ", repair " + stacks(tier.func_200924_f()));
		}
		if (item instanceof HoeItem)
			out.println("attack speed " + ((HoeItem) item).getAttackSpeed());
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			out.println("armour: slot " + armor.func_185083_B_() + ", defence " + armor.func_200881_e() + ", toughness " + material.func_200901_e()
					+ ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b().getRegistryName() + ", repair "
					+ stacks(material.func_200898_c()) + ", texture " + item.getArmorTexture(stack, null, armor.func_185083_B_(), null));
		}
	}

	private static List<Item> stacks(Ingredient ingredient) {
		return ingredient.getMatchingStacks().stream().map(ItemStack::getItem).toList();
	}

	/** The tab's label, icon and search bar, then the items in it. */
	private void tab(ItemGroup tab) {
		out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().getItem() + ", search bar " + tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				out.println("item " + item);
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static <E extends Enum<E>> E named(List<E> allowed, String name) {
		for (E value : allowed)
			if (value.name().equalsIgnoreCase(name))
				return value;
		throw new IllegalArgumentException("not one of " + allowed.toString().toLowerCase() + ": " + name);
	}

	private static String word(String[] words, int i) {
		if (i >= words.length)
			throw new IllegalArgumentException("missing argument after " + words[i - 1]);
		return words[i];
	}

	private static int number(String[] words, int i) {
		try {
			return Integer.parseInt(word(words, i));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + words[i]);
		}
	}

	private static BlockPos pos(String[] words, int i) {
		return new BlockPos(number(words, i), number(words, i + 1), number(words, i + 2));
	}
}
