// Stand-in for the game's integrated server and client: loads the mod as Forge does and runs the console's verbs against one world.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.SleepFinishedTimeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Console {
	public static final List<String> log = new ArrayList<>();
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld;
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final LocalPlayer localPlayer = new LocalPlayer(clientLevel);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Integer fill;

	/** A new world with the player logged in; the mod is loaded with the first one. */
	public Console() throws Exception {
		log.clear();
		if (!loaded)
			loadMod();
		loaded = true;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		player.y = localPlayer.y = 64;
		localPlayer.inventory = player.m_150109_();
		join(localPlayer, clientLevel.entities);
		join(player, level.entities);
		post(new PlayerEvent.PlayerLoggedInEvent(player));
		post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			console.run(line);
	}

	public static void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	public static JsonObject json(String path) {
		try (InputStream in = Console.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void texture(ResourceLocation texture) {
		if (Console.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	/** Finds the mod by its mods.toml, as Forge does: its @Mod class and its @Mod.EventBusSubscriber classes, on the bus each names. */
	private static void loadMod() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (URL toml : Collections.list(Console.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name, false, Console.class.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		Objects.requireNonNull(Items.f_42383_);
		// Each of these events is posted only once, whereas Forge posts a RegisterEvent for every
		// registry.
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLClientSetupEvent(), new RegisterParticleProvidersEvent(),
				new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS), new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_)))
			modBus.post(event);
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private void join(Entity entity, List<Entity> entities) {
		post(new AttachCapabilitiesEvent<Entity>(entity));
		entities.add(entity);
	}

	/** Runs one console line; what goes wrong is printed. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
				// Only one frame is drawn per tick command, however many ticks it runs, whereas
				// the game renders frames continuously.
				frame();
			}
			// Both levels are set directly, without the time packet the game uses to update the
			// client.
			case "time" -> level.dayTime = clientLevel.dayTime = Long.parseLong(words[1]);
			case "sky" -> level.skyVisible = clientLevel.skyVisible = words[1].equals("on");
			case "look" -> player.pitch = localPlayer.pitch = Float.parseFloat(words[1]);
			case "summon" -> summon(words[1]);
			case "kill" -> kill();
			case "give" -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "use" -> {
				if (!player.m_21205_().isEmpty())
					player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				print("[hand] " + player.m_21205_());
			}
			case "sleep" -> {
				SleepFinishedTimeEvent event = new SleepFinishedTimeEvent(level, (level.dayTime / 24000 + 1) * 24000);
				post(event);
				level.dayTime = clientLevel.dayTime = event.getNewTime();
			}
			case "useblock" -> ForgeRegistries.BLOCKS.entries.get(new ResourceLocation(words[1])).m_6227_(new BlockState(), level, new BlockPos(0, 64, 1), player,
					InteractionHand.MAIN_HAND, new BlockHitResult());
			case "slot" -> {
				player.f_36096_.slots.get(Integer.parseInt(words[1])).m_5852_(new ItemStack(item(words[2]), Integer.parseInt(words[3])));
				player.f_36096_.m_38946_();
			}
			case "close" -> {
				player.f_36096_.m_6877_(player);
				player.f_36096_ = null;
				Minecraft.m_91087_().screen = null;
			}
			default -> {
				if (!words[0].startsWith("/"))
					throw new IllegalArgumentException("Unknown verb " + words[0]);
				dispatcher.execute(line.trim().substring(1), new CommandSourceStack(level, new Vec3(player.x, player.y, player.z), player, 4));
			}
			}
		} catch (CommandSyntaxException e) {
			print("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			print("[error] " + e);
		}
		ParticleEngine.counts.forEach((type, count) -> print("[particles] " + count + " " + type));
		ParticleEngine.counts.clear();
	}

	private static Item item(String id) {
		return Objects.requireNonNull(ForgeRegistries.ITEMS.entries.get(new ResourceLocation(id)), "no item " + id);
	}

	private void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.START));
		// Day time always advances by one here, where the game skips this when the daylight cycle
		// rule is off; only entities of the server level get tick events.
		level.dayTime = ++clientLevel.dayTime;
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof LivingEntity living) {
				if (living instanceof Player p) {
					post(new TickEvent.PlayerTickEvent(p, TickEvent.Phase.START));
					post(new TickEvent.PlayerTickEvent(p, TickEvent.Phase.END));
				}
				post(new LivingEvent.LivingTickEvent(living));
				living.tickEffects();
			}
		post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.END));
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** One client frame: the hotbar overlay is drawn, and a change of its fill colour printed. */
	private void frame() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the hotbar overlay's Post event is posted, whereas Forge posts Pre and Post for
		// every overlay.
		post(new RenderGuiOverlayEvent.Post(new NamedGuiOverlay(new ResourceLocation("hotbar")), graphics));
		if (!Objects.equals(graphics.fill, fill))
			print("[overlay] " + (graphics.fill == null ? "none" : String.format("fill %08x", graphics.fill)));
		fill = graphics.fill;
	}

	private void summon(String id) {
		// Any entity type is built as a plain Mob at y 64, where the game builds the type's own
		// class at the spawn position.
		Mob mob = new Mob(Objects.requireNonNull(BuiltInRegistries.f_256780_.entries.get(new ResourceLocation(id)), "no entity " + id), level);
		mob.y = 64;
		join(mob, level.entities);
		post(new EntityJoinLevelEvent(mob, level, false));
		StringBuilder gear = new StringBuilder("[summon] " + id);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!mob.getItem(slot).isEmpty())
				gear.append(", ").append(slot.name().toLowerCase()).append(": ").append(mob.getItem(slot));
		print(gear.toString());
	}

	/** Every mob dies: its base xp and drop go through the drop events, then everything dropped is printed. */
	private void kill() {
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof Mob mob) {
				level.entities.remove(mob);
				EntityType<?> type = mob.m_6095_();
				LivingExperienceDropEvent experience = new LivingExperienceDropEvent(mob, type.experience);
				post(experience);
				print("[kill] " + type + " xp " + experience.getDroppedExperience());
				// Each mob drops exactly one item of its type's single drop, where the game rolls
				// the mob's loot table.
				List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, mob.x, mob.y, mob.z, new ItemStack(item(type.drop)))));
				post(new LivingDropsEvent(mob, drops));
				level.entities.addAll(drops);
			}
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof ItemEntity drop) {
				level.entities.remove(drop);
				print("[drop] " + drop.m_32055_());
			}
	}
}
