// Stand-in for Fabric API's client connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClientPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();

	public interface Join {
		/**
		 * The sender is typed Object and Main passes null, whereas Fabric API gives listeners a
		 * PacketSender.
		 */
		void onPlayReady(class_634 handler, Object sender, class_310 client);
	}
}
