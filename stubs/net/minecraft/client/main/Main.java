// Stand-in for Minecraft's client, loading the mod as Fabric Loader does.
// Arguments: totems in the inventory and off hand, entity id and status of the packet, ticks.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Unlike Minecraft's Main, this reads fabric.mod.json and creates only the first main and client
 * entrypoint and the first client mixin listed, then replays scripted sessions.
 */
public class Main {
	private static Method injector;

	public static void launch() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		String mixin = mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString();
		for (Method method : Class.forName(mixin).getDeclaredMethods()) {
			if (method.isAnnotationPresent(Inject.class)) {
				injector = method;
			}
		}
		injector.setAccessible(true);
	}

	private static JsonObject read(String name) {
		return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8), JsonObject.class);
	}

	private static Object create(JsonObject entrypoints, String name) throws Exception {
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}

	public static String play(String... args) throws Exception {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746(1, new class_1799(class_1802.field_8288, Integer.parseInt(args[1])));
		client.field_1724.method_31548().field_7547.add(new class_1799(class_1802.field_8288, Integer.parseInt(args[0])));
		client.field_1687 = new class_638();
		client.field_1687.put(1, client.field_1724);
		client.field_1687.put(2, new class_1297(2));
		client.handler = new class_634();
		for (ClientPlayConnectionEvents.Join listener : ClientPlayConnectionEvents.JOIN) {
			listener.onPlayReady(client.handler, null, client);
		}
		class_2663 packet = new class_2663(Integer.parseInt(args[2]), Byte.parseByte(args[3]));
		// Invokes the @Inject method directly on a new instance, where Mixin would weave it into
		// the network handler.
		injector.invoke(injector.getDeclaringClass().getConstructor().newInstance(), packet, new CallbackInfo("onEntityStatus", false));
		for (int tick = 0; tick < Integer.parseInt(args[4]); tick++) {
			for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
				listener.onEndTick(client);
			}
		}
		class_2561 reason = client.handler.method_48296().reason;
		return reason == null ? "connected" : "disconnected: " + reason.method_10851();
	}

	public static void main(String[] args) throws Exception {
		launch();
		System.out.println(play(args));
	}
}
