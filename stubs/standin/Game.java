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
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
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

public class Game {
	private static String loaded;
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
			} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
				throw new IllegalStateException("the mod does not load", e);
			}
		return loaded;
	}

	private static String loadMod() throws IOException, ReflectiveOperationException, java.net.URISyntaxException {
		// The game's own content is registered first, under its own namespace.
		List.of(Blocks.field_150350_a, Items.field_151043_k, SoundEvents.field_187664_bz);
		for (String biome : List.of("plains", "forest", "taiga", "snowy_taiga", "river", "beach", "desert"))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		URL descriptor = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IOException("no META-INF/mods.toml on the class path");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(descriptor.openStream().readAllBytes()));
		if (!modId.find())
			throw new IOException("no modId in " + descriptor);
		String id = modId.group(1);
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
