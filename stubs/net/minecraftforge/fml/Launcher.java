// Stand-in of Minecraft and Forge: loads a built mod as Forge does, then takes typed player actions.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Loads one mod from a jar or classes folder, prints its blocks and items, then runs typed place,
 * water, show, break and generate commands against one shared world, printing each changed block.
 * Unlike Forge, which reads class files with ASM without loading them, it loads every class and
 * records only the runtime-visible annotations on types and fields, none on methods. It then
 * builds the mod class and posts block registration, item registration and common setup on one
 * bus, filling object holders after each registration. Generation fills one chunk with stone and
 * dirt, places the biome's underground ore features and counts the blocks.
 */
public class Launcher {
	public static World world = new World(DimensionType.field_223227_a_);

	/** args[0]: the mod's jar or classes folder. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.getRegistryName().getNamespace().equals("minecraft"))
				System.out.println("block " + block.getRegistryName() + " " + block.properties);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " group=" + item.group);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("cannot do '" + line + "': " + e.getMessage());
			}
	}

	public static void load(Path mod) throws Exception {
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, Launcher.class.getClassLoader());
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			for (Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(scanData, loader);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(scanData, loader);
		bus.post(new FMLCommonSetupEvent());
	}

	private static void fillObjectHolders(ModFileScanData scanData, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object value = (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS).getValue(name);
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	static void run(String[] words) {
		switch (words[0]) {
		case "place":
			place(Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])), "unknown block"), pos(words), Arrays.copyOfRange(words, 5, words.length));
			break;
		case "water":
			world.fluids.put(pos(words), Fluids.field_204546_a);
			System.out.println("water at " + pos(words));
			break;
		case "show":
			System.out.println(world.func_180495_p(pos(words)));
			break;
		case "break":
			breakBlock(pos(words));
			break;
		case "generate":
			Biome biome = Objects.requireNonNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation(words[1])), "unknown biome");
			DimensionType type = words[2].equals("overworld") ? DimensionType.field_223227_a_ : words[2].equals("the_nether") ? DimensionType.THE_NETHER : null;
			generate(biome, Objects.requireNonNull(type, "unknown dimension"), words.length > 3 ? Long.parseLong(words[3]) : 0).forEach((id, count) -> System.out.println(id + " " + count));
			break;
		default:
			throw new IllegalArgumentException("unknown command");
		}
	}

	private static BlockPos pos(String[] words) {
		int at = words[0].equals("place") ? 2 : 1;
		return new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
	}

	/** A player places the block, then the typed name=value properties. */
	public static BlockState place(Block block, BlockPos pos, String... properties) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(world, pos));
		for (String property : properties)
			state = state.with(property.split("=")[0], property.substring(property.indexOf('=') + 1));
		world.setBlockState(pos, state);
		System.out.println(pos + " " + state);
		updateNeighbours(pos);
		return state;
	}

	public static List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		drops.forEach(System.out::println);
		world.setBlockState(pos, Blocks.AIR.func_176223_P());
		updateNeighbours(pos);
		return drops;
	}

	private static void updateNeighbours(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos at = pos.offset(direction);
			BlockState old = world.func_180495_p(at);
			BlockState now = old.func_177230_c().func_196271_a(old, direction.func_176734_d(), world.func_180495_p(pos), world, at, pos);
			if (!now.toString().equals(old.toString())) {
				world.setBlockState(at, now);
				System.out.println(at + " " + now);
			}
		}
	}

	/** One chunk of stone below y 128 and dirt above, with the biome's ores: each block's count. */
	public static Map<String, Long> generate(Biome biome, DimensionType type, long seed) {
		World chunk = new World(type);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					chunk.setBlockState(new BlockPos(x, y, z), (y < 128 ? Blocks.field_150348_b : Blocks.DIRT).func_176223_P());
		Random rand = new Random(seed);
		for (ConfiguredFeature feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(chunk, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
		return chunk.blocks.values().stream().collect(Collectors.groupingBy(state -> state.func_177230_c().getRegistryName().toString(), TreeMap::new, Collectors.counting()));
	}
}
