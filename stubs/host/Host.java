// Stand-in (stubs/): the host's part that Forge plays, and no more. It applies the mod's accessor mixins,
// bootstraps the vanilla registries, constructs the @Mod class with its mod bus, posts common and client setup,
// runs the data generators (runData) into a folder, loads that data (item tags, recipes) for the game, and, run
// as a program, prints what it loaded.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import dev.architectury.registry.CreativeTabRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Host {
    /** The class that mods.toml's mod is loaded from, as Forge finds it by its @Mod annotation. */
    public static final String MOD_CLASS = "jp.talnevex.equipmentdurabilityextension.forge.EquipmentDurabilityExtensionForge";
    public static final RecipeManager RECIPES = new RecipeManager();
    public static String modId;
    private static IEventBus modBus;
    public static int filesGenerated;
    public static int tagsLoaded;

    public static synchronized void start(Path generated) throws Exception {
        if (modId != null) return;
        Mixins.apply(Host.class.getClassLoader());
        Bootstrap.m_135870_();
        modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        Class<?> modClass = Class.forName(MOD_CLASS);
        modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is always posted here, whereas Forge posts it only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        runData(generated);
        loadData(generated);
    }

    /** Forge's runData: GatherDataEvent on the mod bus, then the generator writes into the folder. */
    public static void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }), true, true));
        generator.m_123917_();
    }

    /** Binds data/*&#47;tags/items/*.json to the items, and reads data/*&#47;recipes/*.json with their serializers. */
    private static void loadData(Path root) throws IOException {
        Map<TagKey<Item>, List<Item>> tags = new HashMap<>();
        Map<ResourceLocation, JsonObject> recipes = new HashMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        filesGenerated = files.size();
        for (Path file : files) {
            Path relative = root.relativize(file);
            if (relative.getNameCount() < 4 || !relative.getName(0).toString().equals("data")) continue;
            String namespace = relative.getName(1).toString();
            String kind = relative.subpath(2, 3).toString();
            String rest = relative.subpath(3, relative.getNameCount()).toString().replace('\\', '/');
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (kind.equals("recipes")) recipes.put(new ResourceLocation(namespace, rest.replace(".json", "")), json);
            if (kind.equals("tags") && rest.startsWith("items/")) {
                TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(namespace, rest.substring(6).replace(".json", "")));
                List<Item> items = tags.computeIfAbsent(tag, t -> new ArrayList<>());
                // Each value is taken as a plain item id. Tag references and object entries, which
                // the game's tag loader resolves, are not handled as the game does, and the
                // replace flag is ignored.
                json.getAsJsonArray("values").forEach(value -> items.add(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(value.getAsString()))));
            }
        }
        BuiltInRegistries.f_257033_.bindTags(tags);
        tagsLoaded = tags.size();
        RECIPES.load(recipes);
    }

    public static void main(String[] args) throws Exception {
        Path generated = Path.of(args.length > 0 ? args[0] : "generated");
        start(generated);
        System.out.println("Constructed " + MOD_CLASS + " (mod " + modId + ")");
        BuiltInRegistries.f_279662_.m_6566_().stream().filter(id -> id.m_135827_().equals(modId)).sorted().forEach(id ->
                System.out.println("Creative tab " + id + ": " + CreativeTabRegistry.contents(id).size() + " items"));
        BuiltInRegistries.f_256769_.m_6566_().stream().filter(id -> id.m_135827_().equals(modId)).forEach(id ->
                System.out.println("Recipe serializer " + id));
        Path config = Path.of("config", modId, "max_durability.toml");
        System.out.println("Config " + config + ":");
        System.out.println(Files.readString(config).strip());
        System.out.println("Generated " + filesGenerated + " files into " + generated + "; loaded " + tagsLoaded + " item tags and " + RECIPES.size() + " recipes");
    }
}
