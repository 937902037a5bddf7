// Stand-in of the host, not its real code.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host: loads the mod once, then plays a single-player game (a server level with its player,
 * and the client's level with its own player) one console line at a time.
 */
public class Game {
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static String modId, loaded;

	private final PrintStream out;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final Player clientPlayer;

	public Game(PrintStream out) throws Exception {
		this.out = out;
		load();
		out.println(loaded);
		MinecraftServer server = new MinecraftServer(out);
		level = server.m_129783_();
		player = new ServerPlayer(level);
		server.m_6846_().players.add(player);
		clientPlayer = new Player(new Level(true, null, out));
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().server = server;
	}

	/** Finds the mod by its META-INF/mods.toml, constructs it and runs its registrations, as the loader does. */
	private static synchronized void load() throws Exception {
		if (loaded != null)
			return;
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId is read, so a mods.toml listing several mods loads just that one,
		// while Forge loads each listed mod.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		ForgeRegistries.MOB_EFFECTS.getKey(MobEffects.f_19596_);
		// One RegisterEvent serves every registry here and carries no registry key, while Forge
		// posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.mappings);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.values().forEach(Supplier::get);
		// Commands are registered once at load; in the game this event fires each time the server
		// builds its command set, such as on start and on reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		loaded = "[load] " + modId + ": " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.MOB_EFFECTS) + " effects, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, "
				+ count(Registries.f_279569_) + " tabs, " + NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messages.size()).sum() + " messages, " + KEYS.size() + " keys, "
				+ layers.layers.size() + " layers, " + COMMANDS.root.children.size() + " commands";
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(key -> key.namespace.equals(modId)).count();
	}

	private static String id(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + name);
		return item;
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		String arg = words.length > 1 ? words[1] : null;
		Inventory inventory = player.m_150109_();
		ItemStack held = player.m_21205_();
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> {
					if (!inventory.add(new ItemStack(item(arg))))
						out.println("[error] inventory full");
				}
				case "wear" -> {
					if (!(item(arg) instanceof ArmorItem armor))
						throw new IllegalArgumentException("not armor: " + arg);
					inventory.slots[34 + armor.type.slot.ordinal()] = new ItemStack(armor);
				}
				case "select" -> {
					int slot = Integer.parseInt(arg);
					if (slot < 0 || slot > 8)
						throw new IllegalArgumentException("no hotbar slot " + slot);
					inventory.selected = slot;
				}
				case "swing" -> {
					if (!held.m_41619_())
						held.m_41720_().onEntitySwing(held, player);
				}
				case "kill" -> {
					// Only the event is posted, for a fresh entity with the player as damage
					// source; nothing actually dies, unlike in the game.
					for (int i = arg == null ? 1 : Integer.parseInt(arg); i > 0; i--)
						MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(level), new DamageSource(player)));
				}
				case "key" -> {
					KeyMapping key = KEYS.stream().filter(k -> arg != null && arg.length() == 1 && k.key == Character.toUpperCase(arg.charAt(0))).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("no key mapping on " + arg));
					key.m_7249_(true);
					key.m_7249_(false);
				}
				case "tick" -> {
					for (int i = arg == null ? 1 : Integer.parseInt(arg); i > 0; i--)
						tick();
				}
				case "jukebox" -> {
					if (!(held.m_41720_() instanceof RecordItem record))
						throw new IllegalArgumentException("no record held");
					out.println("[record] " + record.getSound().id + " " + record.lengthInTicks);
				}
				case "tab" -> Registries.f_279569_.entries.values().forEach(tab -> out.println(
						"[tab] " + tab.title + ": " + tab.getDisplayItems().stream().map(i -> String.valueOf(ForgeRegistries.ITEMS.getKey(i))).collect(Collectors.joining(" "))));
				case "show" -> show();
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown: " + line);
					COMMANDS.execute(line.substring(1), new CommandSourceStack(level, player));
				}
			}
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			out.println("[error] " + e.getMessage());
		}
	}

	/** One game tick: the server's, its player's, then the client's. */
	private void tick() {
		// Server and client tick one after the other on this thread; in a single-player game they
		// run on separate threads.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickPlayer(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(clientPlayer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickPlayer(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		// Apart from the two events, a player tick here only updates effects and calls each
		// inventory item's tick; the game's other player updates are not run.
		player.tickEffects();
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.slots.length; i++) {
			ItemStack stack = inventory.slots[i];
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, player.m_9236_(), player, i, i == inventory.selected);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private void show() {
		Inventory inventory = player.m_150109_();
		out.println("health=" + player.m_21223_() + " invulnerable=" + player.m_150110_().f_35934_ + " selected=" + inventory.selected);
		for (int i = 0; i < 36; i++)
			if (!inventory.slots[i].m_41619_())
				out.println("item " + i + " " + id(inventory.slots[i]));
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
			ItemStack stack = player.m_6844_(slot);
			if (!stack.m_41619_())
				out.println("armor " + slot + " " + id(stack) + " " + (stack.tag == null ? "{}" : stack.tag));
		}
		for (MobEffectInstance effect : player.effects.values())
			out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " amplifier=" + effect.amplifier + " duration=" + effect.duration);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}
}
