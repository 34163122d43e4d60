/*
 * Relays server lifecycle and tick callbacks to Event listeners and tracks the running server.
 * Hooks.starting stores the server before STARTING listeners run, and stopped clears it only after
 * STOPPED listeners run, so currentServer is present from starting through stopped. tickStart
 * advances the Scheduler instead of firing an event.
 */
package tn.naizo.jauml.server;

import java.util.Optional;

import net.minecraft.server.MinecraftServer;

public final class ServerEvents {
    public static final Event<MinecraftServer> STARTING = new Event<>(), STARTED = new Event<>(),
            TICK_END = new Event<>(), STOPPING = new Event<>(), STOPPED = new Event<>();

    /**
     * Volatile so other threads read the latest server or null.
     */
    private static volatile MinecraftServer current;

    private ServerEvents() {
    }

    public static Optional<MinecraftServer> currentServer() {
        return Optional.ofNullable(current);
    }

    public interface Hooks {
        static void starting(MinecraftServer server) {
            current = server;
            STARTING.invoke(server);
        }

        static void started(MinecraftServer server) {
            STARTED.invoke(server);
        }

        static void tickStart(MinecraftServer server) {
            Scheduler.tick();
        }

        static void tickEnd(MinecraftServer server) {
            TICK_END.invoke(server);
        }

        static void stopping(MinecraftServer server) {
            STOPPING.invoke(server);
        }

        static void stopped(MinecraftServer server) {
            STOPPED.invoke(server);
            current = null;
        }
    }
}
