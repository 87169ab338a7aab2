// Stands in for the media library's child media period: its track groups once prepared.
package h1;

import r1.n0_2;

public class q_2 {
    public n0_2 I;

    public void e() {
        if (I == null) {
            throw new IllegalStateException();
        }
    }
}
