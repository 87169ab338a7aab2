/*
 * Covers two more uses of MultiTypeAdapter. The first counts child preparations for a period that
 * merges the track groups of its children. The second handles the outcome of a reconnect attempt
 * on a socket manager by reaching it through a task and its callback. The anonymous callback
 * records every period passed to a and every source passed to e, so the tests can check how often
 * each fired and with what.
 */
package app.camera.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import U0.f0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import r1.b0_2;
import r1.n0_2;

@RunWith(RobolectricTestRunner.class)
public class PeriodReconnectTest {
    private final List<b0_2> prepared = new ArrayList<>();
    private final List<b0_2> continued = new ArrayList<>();
    private final h1.m_2 callback = new h1.m_2() {
        @Override
        public void a(b0_2 period) {
            prepared.add(period);
        }

        @Override
        public void e(b0_2 source) {
            continued.add(source);
        }
    };

    private static h1.q_2 child(f0_2... groups) {
        h1.q_2 child = new h1.q_2();
        child.I = new n0_2(groups);
        return child;
    }

    @Test
    public void mergingPeriodIsPreparedOnceAllChildrenAre() {
        // Five groups are split 2 + 3 across two children, and once both are prepared the merged
        // array must list them in child order.
        f0_2[] groups = {new f0_2(), new f0_2(), new f0_2(), new f0_2(), new f0_2()};
        h1.l_2 period = new h1.l_2(callback, child(groups[0], groups[1]), child(groups[2], groups[3], groups[4]));
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, period);

        // The first prepared child only raises u to 1; v stays null and the callback is not told.
        adapter.onChildPrepared();
        assertEquals(1, period.u);
        assertNull(period.v);
        assertTrue(prepared.isEmpty());

        // The second child completes the set, so v holds all 5 groups and a fires exactly once
        // with the merging period.
        adapter.onChildPrepared();
        assertEquals(5, period.v.a);
        for (int i = 0; i < 5; i++) {
            assertSame(groups[i], period.v.a(i));
        }
        assertEquals(List.of(period), prepared);

        adapter.e(period);
        assertEquals(List.of(period), continued);
    }

    @Test
    public void reconnectErrorStartsTheNextAttempt() {
        B6.k_2 manager = new B6.k_2();
        // One attempt is already counted, so a failure should start attempt 2.
        manager.k.d = 1;
        List<Object> attempts = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        manager.on("reconnect_attempt", args -> attempts.add(args[0]));
        manager.on("reconnect_error", args -> errors.add(args[0]));
        B6.w_2 error = new B6.w_2("refused");

        // The adapter reaches the manager through the task's b and then the callback's b; a
        // failure emits reconnect_attempt with 2 and reconnect_error with the error, and sets e.
        new MultiTypeAdapter(0, new B6.i_2(new B6.f_2(manager))).onReconnect(error);
        assertEquals(List.of(2), attempts);
        assertEquals(List.of(error), errors);
        assertTrue(manager.e);
    }

    @Test
    public void reconnectSuccessReportsTheAttemptsAndResetsThem() {
        B6.k_2 manager = new B6.k_2();
        manager.e = true;
        manager.k.d = 3;
        List<Object[]> reconnects = new ArrayList<>();
        manager.on("reconnect", reconnects::add);

        // A null error means success: reconnect fires once with the count 3, then the count is
        // reset to 0 and e is cleared.
        new MultiTypeAdapter(0, new B6.i_2(new B6.f_2(manager))).onReconnect(null);
        assertEquals(1, reconnects.size());
        assertArrayEquals(new Object[] {3}, reconnects.get(0));
        assertEquals(0, manager.k.d);
        assertFalse(manager.e);
    }
}
