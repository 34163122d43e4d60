/*
 * Offers join and leave events for server players; the static Hooks methods fire them for callers
 * outside this package, because Event.invoke is package-private.
 */
package tn.naizo.jauml.server;

import net.minecraft.server.level.ServerPlayer;

public final class PlayerEvents {
    public static final Event<ServerPlayer> JOIN = new Event<>(), LEAVE = new Event<>();

    private PlayerEvents() {
    }

    public interface Hooks {
        static void join(ServerPlayer player) {
            JOIN.invoke(player);
        }

        static void leave(ServerPlayer player) {
            LEAVE.invoke(player);
        }
    }
}
