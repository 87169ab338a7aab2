/*
 * Checks MultiTypeAdapter in several unrelated roles. Each test wraps one fresh helper object,
 * calls the adapter and then reads that helper's fields back. The roles covered are applying a
 * function to an input, attaching a completer, filling a stream-sharing config, refreshing a
 * pending version, building from seven slots and printing a result.
 */
package app.camera.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.s0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    @Test
    public void applyCompletesAFutureWithTheFunctionsResult() throws Exception {
        // The lambda appends "!", so the input "done" is expected back as "done!", and the result
        // is already done when apply returns.
        h5.b_2 future = new MultiTypeAdapter(0, (u.a_2) input -> input + "!").apply("done");
        assertTrue(future.isDone());
        assertEquals("done!", future.get());
    }

    @Test
    public void completerIsAttachedOnlyOnce() {
        L.o_2 future = new L.o_2();
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, future);
        a0.i_2 completer = new a0.i_2();
        // d returns "ListFuture[" around the adapter's own toString and stores the completer in
        // the wrapped object's field f.
        assertEquals("ListFuture[" + adapter + "]", adapter.d(completer));
        assertSame(completer, future.f);
        // A second d on the same wrapped object throws instead of replacing the first completer,
        // and the message is checked word for word.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> adapter.d(new a0.i_2()));
        assertEquals("The result can only set once!", error.getMessage());
    }

    @Test
    public void streamSharingConfigGetsItsOptions() {
        s0_2 config = new s0_2();
        MultiTypeAdapter adapter = new MultiTypeAdapter(config);
        // Constructing the adapter alone fills the config: D gets STREAM_SHARING, c gets
        // U.d_2.class and b gets a generated name.
        assertSame(d1_2.STREAM_SHARING, config.d(b1_2.D));
        assertSame(U.d_2.class, config.d(M.l_2.c));
        // The pattern is the class name, a dash, 8 hex digits, a dash, then 27 hex digits or
        // dashes, which is the layout of a 36-character UUID string after its first group.
        assertTrue(((String) config.d(M.l_2.b)).matches("U\\.d_2-[0-9a-f]{8}-[0-9a-f-]{27}"));
        assertSame(config, adapter.g());

        // After i builds, changing b on config must not reach built.a, which still holds the
        // generated name.
        U.e_2 built = (U.e_2) adapter.i();
        config.v(M.l_2.b, "changed later");
        assertSame(d1_2.STREAM_SHARING, built.a.d(b1_2.D));
        assertTrue(((String) built.a.d(M.l_2.b)).startsWith("U.d_2-"));
    }

    @Test
    public void streamSharingConfigKeepsANameAndRejectsAnotherClass() {
        s0_2 named = new s0_2();
        // A name that is already set is kept, so the generated name only fills configs that lack
        // one.
        named.v(M.l_2.b, "mine");
        new MultiTypeAdapter(named);
        assertEquals("mine", named.d(M.l_2.b));

        s0_2 other = new s0_2();
        // Any class other than U.d_2 already set under c makes the constructor throw.
        other.v(M.l_2.c, String.class);
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeAdapter(other));
    }

    @Test
    public void pendingVersionRefreshesOnlyWhenItDiffers() {
        G.d0_2 source = new G.d0_2();
        source.version = 3;
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, source);

        // p holds 4 while version is 3, so one refresh runs and p is cleared.
        source.p.set(4);
        adapter.checkPendingVersion();
        assertEquals(1, source.refreshes);
        assertEquals(null, source.p.get());

        // When p equals version, the check clears p without refreshing, and a later check with p
        // already null does nothing, so refreshes stays at 1.
        source.p.set(3);
        adapter.checkPendingVersion();
        adapter.checkPendingVersion();
        assertEquals(1, source.refreshes);
        assertEquals(null, source.p.get());
    }

    @Test
    public void providerBuildsFromTheSlotsInOrder() {
        r.S0_2 slots = new r.S0_2();
        slots.a = new e3.e_2();
        slots.b = new e3.e_2();
        slots.c = new e3.e_2();
        slots.d = new e3.e_2();
        slots.e = new b3.q_2();
        slots.f = new b3.q_2();
        slots.g = new A.E_2();
        // Each field a through g must be the very instance from the matching slot.
        b3.t_2 built = (b3.t_2) new MultiTypeAdapter(0, slots).h();
        assertSame(slots.a, built.a);
        assertSame(slots.b, built.b);
        assertSame(slots.c, built.c);
        assertSame(slots.d, built.d);
        assertSame(slots.e, built.e);
        assertSame(slots.f, built.f);
        assertSame(slots.g, built.g);
    }

    @Test
    public void toStringPrintsAResultForKind21() {
        androidx.camera.core.impl.I_2 value = new androidx.camera.core.impl.I_2();
        assertEquals("[Result: <Value: " + value + ">]", new MultiTypeAdapter(21, value).toString());
        MultiTypeAdapter plain = new MultiTypeAdapter();
        // The no-argument adapter falls back to Object's default toString: the class name, "@" and
        // the hash code in hex.
        assertEquals(MultiTypeAdapter.class.getName() + "@" + Integer.toHexString(plain.hashCode()), plain.toString());
    }
}
