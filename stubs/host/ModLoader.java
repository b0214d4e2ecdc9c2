// Stands in for the game's mod loader: it finds each mod by its META-INF/mods.toml and joins it to the game.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final ClassLoader CLASSES = ModLoader.class.getClassLoader();

	public static void load() throws Exception {
		for (URL toml : Collections.list(CLASSES.getResources("META-INF/mods.toml"))) {
			Path file = Path.of(toml.toURI()), root = file.getParent().getParent();
			Matcher modId = Pattern.compile("modId=\"(.+?)\"").matcher(Files.readString(file));
			modId.find();
			json("assets/" + modId.group(1) + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
			List<Class<?>> classes = new ArrayList<>();
			for (Path path : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(path).toString().replace(".class", "").replace(File.separatorChar, '.'), false, CLASSES));
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			// Ignores the modid and dist filters that Forge's annotation applies.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			// Posts one RegisterEvent per mod, whereas Forge posts one for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new CreativeModeTabEvent.Register());
		}
	}

	/** A JSON file of the loaded mods, or null. */
	public static JsonObject json(String path) {
		try (InputStream in = CLASSES.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
