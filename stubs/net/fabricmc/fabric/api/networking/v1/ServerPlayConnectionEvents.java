// Stand-in for Fabric API's server connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    /**
     * BiConsumer here, unlike Fabric's Disconnect interface with these arguments.
     */
    public static final Event<BiConsumer<Handler, MinecraftServer>> DISCONNECT = new Event<>();

    public interface Handler {
        ServerPlayer getPlayer();
    }

    public interface Join {
        void onPlayReady(Handler handler, Object sender, MinecraftServer server);
    }
}
