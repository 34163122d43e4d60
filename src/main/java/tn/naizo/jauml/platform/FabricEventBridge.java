/*
 * Checks that the Fabric lifecycle and networking modules are loaded and, only then, forwards
 * Fabric server lifecycle, tick and player connection callbacks to the JAUML ServerEvents and
 * PlayerEvents hooks. If either module is absent it logs a warning and registers nothing, leaving
 * those JAUML events and the scheduler without input.
 */
package tn.naizo.jauml.platform;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;

import tn.naizo.jauml.Constants;
import tn.naizo.jauml.server.PlayerEvents;
import tn.naizo.jauml.server.ServerEvents;

/** Connects Fabric lifecycle events to the JAUML event API without a hard dependency on Fabric API. */
public final class FabricEventBridge {
    private FabricEventBridge() {
    }

    public static void registerIfAvailable() {
        FabricLoader loader = FabricLoader.getInstance();
        // Both modules are needed because the listeners use the lifecycle and tick events as well
        // as the connection events.
        if (!loader.isModLoaded("fabric-lifecycle-events-v1")
                || !loader.isModLoaded("fabric-networking-api-v1")) {
            Constants.LOG.warn("Fabric API is not installed: JAUML server events and the scheduler are inactive.");
            return;
        }

        Listeners.register();
    }

    /**
     * Keeping every Fabric API reference in this nested class means those classes are resolved
     * only when register() runs, after the module check has passed.
     */
    private static final class Listeners {
        static void register() {
            ServerLifecycleEvents.SERVER_STARTING.register(ServerEvents.Hooks::starting);
            ServerLifecycleEvents.SERVER_STARTED.register(ServerEvents.Hooks::started);
            ServerLifecycleEvents.SERVER_STOPPING.register(ServerEvents.Hooks::stopping);
            ServerLifecycleEvents.SERVER_STOPPED.register(ServerEvents.Hooks::stopped);
            ServerTickEvents.START_SERVER_TICK.register(ServerEvents.Hooks::tickStart);
            ServerTickEvents.END_SERVER_TICK.register(ServerEvents.Hooks::tickEnd);
            // The handler already carries the player.
            ServerPlayConnectionEvents.JOIN.register(
                    (handler, sender, server) -> PlayerEvents.Hooks.join(handler.getPlayer()));
            // Leaves are forwarded from DISCONNECT, whose callback takes only the handler and
            // server, again reading the player from the handler.
            ServerPlayConnectionEvents.DISCONNECT.register(
                    (handler, server) -> PlayerEvents.Hooks.leave(handler.getPlayer()));
        }
    }
}
