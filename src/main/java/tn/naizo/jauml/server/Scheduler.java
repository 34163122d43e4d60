/*
 * Queues tasks for the start of the next server tick and counts ticks;
 * ServerEvents.Hooks.tickStart drives tick.
 */
package tn.naizo.jauml.server;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Scheduler {
    private static final ConcurrentLinkedQueue<Runnable> TASKS = new ConcurrentLinkedQueue<>();
    private static long tick;

    private Scheduler() {
    }

    public static void runNextTick(Runnable task) {
        TASKS.add(task);
    }

    public static long currentTick() {
        return tick;
    }

    static void tick() {
        tick++;
        // Reading the size first leaves tasks queued during this loop for the following tick.
        for (int count = TASKS.size(); count > 0; count--) {
            TASKS.poll().run();
        }
    }
}
