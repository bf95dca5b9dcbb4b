// Example console: the host's part for trying the mod by hand (see README).
package example;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.init.MonstersModMenus;
import net.mcreator.monsters.network.MonstersModVariables;
import net.mcreator.monsters.world.inventory.FoooMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Text-command host that loads the mods, owns one server and that server's level, and runs each
 * input line against that level.
 */
public class Console {
	private final ServerLevel level;
	private final MinecraftServer server;
	/**
	 * Menu id counter. It is pre-incremented on each "gui" command, so the first menu gets id 1,
	 * and it is never reset.
	 */
	private int containerId;

	/**
	 * Mods are loaded before the server is built, and the level is read from the server only once.
	 * Every command afterwards works on this one level.
	 */
	private Console() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * Reads UTF-8 lines until end of input and runs each one as a command. A failing command
	 * prints a message instead of ending the loop. For example, "tick x" makes parseInt throw, and
	 * the output is "not a number: tick x".
	 */
	public static void main(String[] args) throws IOException {
		Console console = new Console();
		System.out.println("monsters example console: mod loaded, one level; one command a line, end of input quits (see README)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			// Trimming first keeps leading spaces from producing an empty first token. A blank
			// line splits to one empty token and is skipped below.
			String[] a = line.trim().split("\\s+");
			if (a[0].isEmpty())
				continue;
			try {
				console.run(a);
			} catch (NumberFormatException e) {
				System.out.println("not a number: " + line);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			} catch (ArrayIndexOutOfBoundsException e) {
				// Commands index their arguments by fixed position, so a line with too few words
				// fails here rather than inside the command.
				System.out.println("missing arguments: " + line);
			} catch (RuntimeException e) {
				System.out.println("error in '" + line + "': " + e);
			}
		}
	}

	/**
	 * Dispatches on the first word. Each case reads its arguments at fixed positions, and user
	 * errors are thrown as IllegalArgumentException with a printable message.
	 */
	private void run(String[] a) {
		switch (a[0]) {
		case "summon" -> {
			// Usage: summon type x y z [yaw]. The entity is positioned through place with
			// arguments from index 2, then added to the level.
			Entity e = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity type").m_20615_(level);
			place(e, a, 2);
			if (e instanceof Mob mob)
				mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
			level.addFreshEntity(e);
			// The printed number is the id that entity() accepts later in the form "#id".
			say("summoned " + a[1] + " #" + e.m_19879_());
		}
		case "player" -> {
			// Names must be unique, because player() returns the first entity with a matching
			// name.
			if (player(a[1], false) != null)
				throw new IllegalArgumentException("player " + a[1] + " is already there");
			// nameUUIDFromBytes is deterministic (type 3, MD5), so the same name always gives the
			// same UUID.
			ServerPlayer p = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + a[1]).getBytes(UTF_8)), a[1]));
			place(p, a, 2);
			level.addFreshEntity(p);
			say("player " + a[1] + " #" + p.m_19879_());
		}
		case "give" -> {
			LivingEntity e = living(a[1]);
			// Replaces whatever is in the main hand with a new stack of one item.
			e.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(lookup(ForgeRegistries.ITEMS, a[2], "item")));
			say(name(e) + " holds " + a[2]);
		}
		case "shield" -> {
			LivingEntity e = living(a[1]);
			e.m_6672_(InteractionHand.MAIN_HAND);
			// Reports the stack returned by m_21211_ after the call. itemId prints "-" when that
			// stack is empty.
			say(name(e) + " is using " + itemId(e.m_21211_()));
		}
		case "use" -> {
			// An empty hand and an item on cooldown are both reported without calling the item.
			Player p = player(a[1], true);
			ItemStack stack = p.m_21205_();
			if (stack.m_41619_())
				say(a[1] + " has nothing in hand");
			else if (p.m_36335_().isOnCooldown(stack.m_41720_()))
				say(itemId(stack) + " is on cooldown");
			else {
				ItemStack result = stack.m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND).m_19095_();
				// This is a reference comparison. A returned stack that is the same object was
				// changed in place and is already in the hand, so only a different object is
				// stored.
				if (result != stack)
					p.m_21008_(InteractionHand.MAIN_HAND, result);
				say(a[1] + " used " + itemId(stack));
			}
		}
		case "attack" -> {
			// Both names go through entity(), so either can be "#id" or a player name. Players and
			// mobs take different attack calls, and any other entity is rejected.
			Entity attacker = entity(a[1]), target = entity(a[2]);
			if (attacker instanceof Player p)
				p.m_5706_(target);
			else if (attacker instanceof Mob m)
				m.m_7327_(target);
			else
				throw new IllegalArgumentException(a[1] + " cannot attack");
			say(name(attacker) + " attacked " + name(target) + ": health " + health(target));
		}
		case "damage" -> {
			Entity target = entity(a[1]);
			// Usage: damage target amount type [source]. For example, "damage #3 4
			// minecraft:generic" hurts entity 3 by 4.0 with no source entity.
			ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(a[3]));
			DamageSource source;
			try {
				// The source entity is resolved inside the try, but entity() throws
				// IllegalArgumentException, which passes through unchanged. Only the registry
				// lookup's IllegalStateException becomes "unknown damage type".
				source = new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key), a.length > 4 ? entity(a[4]) : null);
			} catch (IllegalStateException e) {
				throw new IllegalArgumentException("unknown damage type: " + a[3]);
			}
			boolean hurt = target.m_6469_(source, Float.parseFloat(a[2]));
			say(name(target) + (hurt ? " was hurt" : " was not hurt") + ": health " + health(target));
		}
		case "team" -> {
			if (a[1].equals("add"))
				say("team " + level.getScoreboard().addPlayerTeam(a[2]).m_5758_() + " added");
			else if (a[1].equals("join")) {
				PlayerTeam team = level.getScoreboard().getPlayerTeam(a[2]);
				if (team == null)
					throw new IllegalArgumentException("unknown team: " + a[2]);
				Entity e = entity(a[3]);
				// Membership is keyed by the entity's scoreboard name, which is the same key
				// describe uses to read the team.
				level.getScoreboard().addPlayerToTeam(e.getScoreboardName(), team);
				say(name(e) + " joined team " + a[2]);
			} else
				throw new IllegalArgumentException("unknown team command: " + a[1]);
		}
		case "setblock" -> {
			// The block argument is either an id or an id with properties in brackets. For
			// "monsters:ohh[animation=1]", bracket is 12, the id is "monsters:ohh" and the
			// property text is "animation=1". The last character is dropped without checking that
			// it is ']'.
			int bracket = a[4].indexOf('[');
			Block block = lookup(ForgeRegistries.BLOCKS, bracket < 0 ? a[4] : a[4].substring(0, bracket), "block");
			BlockState state = block.m_49966_();
			if (bracket >= 0)
				for (String pair : a[4].substring(bracket + 1, a[4].length() - 1).split(",")) {
					// Splits only at the first '='. A pair with no '=' leaves kv with one element,
					// so kv[1] throws and main reports missing arguments.
					String[] kv = pair.split("=", 2);
					Property<?> property = block.m_49965_().m_61081_(kv[0]);
					if (property == null)
						throw new IllegalArgumentException("unknown property: " + kv[0]);
					state = with(state, property, kv[1]);
				}
			BlockPos pos = pos(a, 1);
			level.m_7731_(pos, state, 3);
			say("set " + a[1] + " " + a[2] + " " + a[3] + " to " + state);
		}
		case "tick" -> {
			// The count defaults to 1. Zero or a negative count runs no ticks but still prints the
			// game time.
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				server.tickServer();
			say("ticked " + n + ", game time " + level.getGameTime());
		}
		case "list" -> {
			if (level.getAllEntities().isEmpty())
				say("no entities");
			for (Entity e : level.getAllEntities())
				say(describe(e));
		}
		case "block" -> {
			BlockPos pos = pos(a, 1);
			BlockEntity be = level.m_7702_(pos);
			say(a[1] + " " + a[2] + " " + a[3] + ": " + level.m_8055_(pos) + (be == null ? "" : " with block entity " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(be.m_58903_())));
		}
		case "events" -> {
			// Prints level events first, then delivered network messages, and clears both lists so
			// each entry is shown only once.
			List<String> delivered = MonstersMod.PACKET_HANDLER.delivered;
			if (level.recorded.isEmpty() && delivered.isEmpty())
				say("no events");
			level.recorded.forEach(Console::say);
			delivered.forEach(m -> say("message " + m));
			level.recorded.clear();
			delivered.clear();
		}
		case "tabs" -> {
			for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
				CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
				say("tab " + id + " \"" + tab.getDisplayName().getString() + "\": " + items(tab.getDisplayItems()));
			}
			// Lists the mod's additions to vanilla tabs and skips keys whose lists are empty.
			ModLoader.TAB_ADDITIONS.forEach((key, stacks) -> {
				if (!stacks.isEmpty())
					say("vanilla tab " + key.m_135782_() + " + " + items(stacks));
			});
		}
		case "render" -> render();
		case "var" -> say("ok = " + MonstersModVariables.MapVariables.get(level).ok);
		case "gui" -> {
			// Usage: gui fooo player x y z. The block position is written to the buffer that the
			// menu factory reads.
			if (!a[1].equals("fooo"))
				throw new IllegalArgumentException("unknown gui: " + a[1]);
			ServerPlayer sp = (ServerPlayer) player(a[2], true);
			FriendlyByteBuf buf = new FriendlyByteBuf();
			buf.m_130064_(pos(a, 3));
			FoooMenu menu = MonstersModMenus.FOOO.get().create(++containerId, sp.m_150109_(), buf);
			// The menu is stored on the player, and a LocalPlayer built from that player is
			// installed as the client player. Both happen before the screen is created, so screen
			// code sees both.
			sp.f_36096_ = menu;
			Minecraft mc = Minecraft.getInstance();
			mc.f_91074_ = new LocalPlayer(sp);
			mc.setScreen(MenuScreens.create(MonstersModMenus.FOOO.get(), menu, sp.m_150109_(), Component.literal("Fooo")));
			if (mc.screen == null)
				throw new IllegalArgumentException("no screen registered for fooo");
			say("opened fooo for " + a[2] + " at " + a[3] + " " + a[4] + " " + a[5]);
			// guistate is a static map shared by every screen, so only entries that are among this
			// screen's renderables are listed.
			FoooMenu.guistate.forEach((name, widget) -> {
				if (widget instanceof Button b && mc.screen.renderables.contains(b))
					say("button " + name + " \"" + b.getMessage().getString() + "\" at " + b.getX() + "," + b.getY() + " size " + b.getWidth() + "x" + b.getHeight());
			});
		}
		case "press" -> {
			Screen screen = openScreen();
			Object widget = FoooMenu.guistate.get(a[1]);
			// The name must map to a Button that is currently rendered by the open screen.
			// Leftover map entries from other screens are refused.
			if (!(widget instanceof Button b) || !screen.renderables.contains(b))
				throw new IllegalArgumentException("no button " + a[1] + " on the open screen");
			b.press();
			say("pressed " + a[1]);
		}
		case "key" -> {
			// The key code comes from the argument and 0 is passed for the other two values. A
			// null screen afterwards means the key closed it.
			boolean handled = openScreen().m_7933_(Integer.parseInt(a[1]), 0, 0);
			say("key " + a[1] + (handled ? " handled" : " not handled") + (Minecraft.getInstance().screen == null ? ", screen closed" : ""));
		}
		default -> throw new IllegalArgumentException("unknown command: " + a[0]);
		}
	}

	// One client frame of every entity, held item and placed block entity that has a Geo renderer; each prints its controllers.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void render() {
		int drawn = 0;
		for (Entity e : level.getAllEntities()) {
			// Removed entities are skipped, but they still appear in "list" with removed=true.
			if (e.m_213877_())
				continue;
			if (ModLoader.RENDERERS.entityRenderers.get(e.m_6095_()) instanceof GeoEntityRenderer r) {
				r.render(e);
				showControllers(name(e) + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), r, (GeoAnimatable) e);
				drawn++;
			}
			// Non-living entities get the empty stack, so the held-item check below fails for
			// them.
			ItemStack held = e instanceof LivingEntity l ? l.m_21205_() : ItemStack.f_41583_;
			if (!held.m_41619_() && held.m_41720_().renderProperties != null && held.m_41720_().renderProperties.getCustomRenderer() instanceof GeoItemRenderer r) {
				r.renderByItem(held);
				showControllers(name(e) + " holds " + itemId(held), r, (GeoAnimatable) held.m_41720_());
				drawn++;
			}
		}
		// Block entities are drawn only when their type maps to a GeoBlockRenderer.
		for (var placed : level.getBlockEntities().entrySet())
			if (ModLoader.RENDERERS.blockEntityRenderers.get(placed.getValue().m_58903_()) instanceof GeoBlockRenderer r) {
				r.render(placed.getValue());
				BlockPos pos = placed.getKey();
				showControllers("block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + level.m_8055_(pos), r, (GeoAnimatable) placed.getValue());
				drawn++;
			}
		if (drawn == 0)
			say("nothing to render");
	}

	/**
	 * The controllers are looked up with the renderer's instance id for the animatable. Only
	 * running controllers list their stage names, joined with " then ". For example, a loop of
	 * "animation1" prints "controller plays animation1", and an animatable with no controllers
	 * prints "no controllers".
	 */
	private static <T extends GeoAnimatable> void showControllers(String what, GeoRenderer<T> renderer, T animatable) {
		StringJoiner controllers = new StringJoiner(", ").setEmptyValue("no controllers");
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(renderer.getInstanceId(animatable));
		for (AnimationController<T> c : manager.getAnimationControllers().values())
			controllers.add(c.getName() + " plays " + (c.getAnimationState() == AnimationController.State.RUNNING
					? c.getCurrentRawAnimation().getAnimationStages().stream().map(RawAnimation.Stage::animationName).collect(Collectors.joining(" then ")) : "-"));
		say(what + ": " + controllers);
	}

	/**
	 * Builds one space-separated line per entity with its id, type, optional player name,
	 * position, motion, health, target, team, reflected members, effects, fire, hand, cooldowns,
	 * persistent data and removed flag. Numbers use Locale.ROOT so the decimal separator is always
	 * '.'.
	 */
	private String describe(Entity e) {
		StringJoiner line = new StringJoiner(" ");
		line.add("#" + e.m_19879_()).add(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		if (e instanceof Player p)
			line.add(p.m_36316_().getName());
		line.add(String.format(Locale.ROOT, "pos=%.2f,%.2f,%.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		line.add(String.format(Locale.ROOT, "motion=%.2f,%.2f,%.2f", e.m_20184_().x, e.m_20184_().y, e.m_20184_().z));
		line.add("health=" + health(e));
		line.add("target=" + (e instanceof Mob m && m.m_5448_() != null ? "#" + m.m_5448_().m_19879_() : "-"));
		// Returns null when the entity has no team, which prints as "-".
		PlayerTeam team = level.getScoreboard().m_83500_(e.getScoreboardName());
		line.add("team=" + (team == null ? "-" : team.m_5758_()));
		line.add("texture=" + reflect(e, "getTexture")).add("animation=" + reflect(e, "getSyncedAnimation") + "/" + reflect(e, "animationprocedure"));
		StringJoiner effects = new StringJoiner(",").setEmptyValue("-");
		if (e instanceof LivingEntity l)
			l.m_21221_().values().forEach(i -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(i.getEffect()) + ":" + i.getAmplifier() + ":" + i.getDuration()));
		line.add("effects=" + effects).add("fire=" + e.getRemainingFireTicks());
		// When the held stack has a tag, the tag follows the item id. Non-living entities show
		// "-".
		line.add("hand=" + (e instanceof LivingEntity l && l.m_21205_().getTag() != null ? itemId(l.m_21205_()) + l.m_21205_().getTag() : e instanceof LivingEntity l ? itemId(l.m_21205_()) : "-"));
		if (e instanceof Player p) {
			StringJoiner cooldowns = new StringJoiner(",").setEmptyValue("-");
			p.m_36335_().remaining.forEach((item, ticks) -> cooldowns.add(ForgeRegistries.ITEMS.getKey(item) + ":" + ticks));
			line.add("cooldowns=" + cooldowns);
		}
		return line.add("data=" + e.getPersistentData()).add("removed=" + e.m_213877_()).toString();
	}

	// Mod entities carry these members without a shared type; other entities show "-".
	private static String reflect(Entity e, String member) {
		try {
			// Names starting with "get" are looked up as public no-argument methods, and all
			// others as public fields, since getMethod and getField see only public members. Other
			// reflective failures become a RuntimeException, which main prints as an error.
			return String.valueOf(member.startsWith("get") ? e.getClass().getMethod(member).invoke(e) : e.getClass().getField(member).get(e));
		} catch (NoSuchMethodException | NoSuchFieldException x) {
			return "-";
		} catch (ReflectiveOperationException x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * The type parameter ties the property to its parsed value. For example, animation=2 on a
	 * property that allows 0 to 1 throws "bad value for animation: 2".
	 */
	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.m_61124_(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("bad value for " + property.getName() + ": " + value)));
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalArgumentException("no screen open");
		return screen;
	}

	/**
	 * Turns a missing registry entry into a user-facing "unknown <what>: <id>" message.
	 */
	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + id);
		return value;
	}

	/**
	 * Reads x, y and z from a[i..i+2] and an optional yaw from a[i+3].
	 */
	private static void place(Entity e, String[] a, int i) {
		e.m_6034_(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
		if (a.length > i + 3)
			e.m_146922_(Float.parseFloat(a[i + 3]));
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	/**
	 * "#12" is looked up as entity id 12. Any other string is treated as a player name, which must
	 * exist.
	 */
	private Entity entity(String who) {
		if (!who.startsWith("#"))
			return player(who, true);
		Entity e = level.m_6815_(Integer.parseInt(who.substring(1)));
		if (e == null)
			throw new IllegalArgumentException("unknown entity: " + who);
		return e;
	}

	private LivingEntity living(String who) {
		if (entity(who) instanceof LivingEntity l)
			return l;
		throw new IllegalArgumentException(who + " is not a living entity");
	}

	/**
	 * Scans every entity linearly and returns the first player with a matching name. When required
	 * is false and no player matches, the result is null.
	 */
	private Player player(String name, boolean required) {
		for (Entity e : level.getAllEntities())
			if (e instanceof Player p && p.m_36316_().getName().equals(name))
				return p;
		if (required)
			throw new IllegalArgumentException("unknown player: " + name);
		return null;
	}

	/**
	 * Produces the same forms that entity() accepts: a player name, or "#" followed by the id.
	 */
	private static String name(Entity e) {
		return e instanceof Player p ? p.m_36316_().getName() : "#" + e.m_19879_();
	}

	/**
	 * Living entities show current and maximum health, for example "20.0/20.0". Other entities
	 * show "-".
	 */
	private static String health(Entity e) {
		return e instanceof LivingEntity l ? l.m_21223_() + "/" + l.m_21233_() : "-";
	}

	private static String itemId(ItemStack stack) {
		return stack.m_41619_() ? "-" : String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static String items(List<ItemStack> stacks) {
		List<String> ids = new ArrayList<>();
		stacks.forEach(s -> ids.add(itemId(s)));
		return String.join(", ", ids);
	}

	private static void say(String line) {
		System.out.println(line);
	}
}
