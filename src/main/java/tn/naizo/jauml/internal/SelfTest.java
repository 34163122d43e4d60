/*
 * When the system property is true, registers logging listeners on server lifecycle, tick and
 * player join events, after first logging the loader, game version and client flag. The STARTED
 * listener also queues a one-shot task for the next tick to show the scheduler runs. A flag shared
 * with the tick-end listener limits that message to the first tick.
 */
package tn.naizo.jauml.internal;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tn.naizo.jauml.platform.Platform;
import tn.naizo.jauml.server.PlayerEvents;
import tn.naizo.jauml.server.Scheduler;
import tn.naizo.jauml.server.ServerEvents;

/**
 * Optional runtime probe for JAUML services that logs lifecycle events.
 *
 * <p>Enabled with the system property {@value #PROPERTY}=true
 */
public final class SelfTest {
    public static final String PROPERTY = "jauml.selfTest";

    private static final Logger LOGGER = LoggerFactory.getLogger("JaumlSelfTest");
    /**
     * Set by the first enabled call only, so repeated calls never add duplicate listeners.
     */
    private static final AtomicBoolean REGISTERED = new AtomicBoolean();

    private SelfTest() {
    }

    public static void registerIfEnabled() {
        // Boolean.getBoolean is true only when the property is "true", ignoring case; the property
        // is tested first so a disabled call leaves REGISTERED unset for a later enabled one.
        if (!Boolean.getBoolean(PROPERTY) || !REGISTERED.compareAndSet(false, true)) {
            return;
        }

        LOGGER.info("JAUML self-test enabled: loader={}, minecraft={}, client={}",
                Platform.loader().displayName(), Platform.minecraftVersion(), Platform.isClient());

        // Shared by the TICK_END listener below; the first compareAndSet flips it to false, so
        // later ticks log nothing.
        AtomicBoolean firstTick = new AtomicBoolean(true);
        ServerEvents.STARTING.register(server -> LOGGER.info("JAUML self-test: STARTING"));
        ServerEvents.STARTED.register(server -> {
            LOGGER.info("JAUML self-test: STARTED, currentServer present={}", ServerEvents.currentServer().isPresent());
            // Runs one tick after STARTED, so the logged tick number shows where the scheduler's
            // counter stood when queued work first ran.
            Scheduler.runNextTick(() -> LOGGER.info("JAUML self-test: scheduler ran at tick {}",
                    Scheduler.currentTick()));
        });
        ServerEvents.TICK_END.register(server -> {
            if (firstTick.compareAndSet(true, false)) {
                LOGGER.info("JAUML self-test: first TICK_END");
            }
        });
        ServerEvents.STOPPING.register(server -> LOGGER.info("JAUML self-test: STOPPING"));
        ServerEvents.STOPPED.register(server -> LOGGER.info("JAUML self-test: STOPPED"));
        PlayerEvents.JOIN.register(player -> LOGGER.info("JAUML self-test: JOIN {}", player.getUUID()));
    }
}
