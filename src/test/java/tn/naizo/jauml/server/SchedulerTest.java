/*
 * Checks that a queued task runs on the next tickStart, after the counter rises from 0 to 1.
 */
package tn.naizo.jauml.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SchedulerTest {
    @Test
    public void runsTaskAtNextTick() {
        long[] seen = {-1};
        Scheduler.runNextTick(() -> seen[0] = Scheduler.currentTick());
        ServerEvents.Hooks.tickStart(null);
        assertEquals(1, seen[0]);
    }
}
