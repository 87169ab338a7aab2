// Stands in for a packed library's versioned source: a pending version and a refresh.
package G;

import java.util.concurrent.atomic.AtomicReference;

public class d0_2 {
    public final AtomicReference<Integer> p = new AtomicReference<>();
    public int version;
    public int refreshes;

    public int D() {
        return version;
    }

    public void F() {
        refreshes++;
    }
}
