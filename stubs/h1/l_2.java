// Stands in for the media library's merging media period: its children and what they prepared.
package h1;

import r1.b0_2;
import r1.n0_2;

public class l_2 implements b0_2 {
    public m_2 t;
    /** Children not yet prepared. */
    public int u;
    public n0_2 v;
    public final q_2[] w;

    public l_2(m_2 t, q_2... w) {
        this.t = t;
        this.w = w;
        u = w.length;
    }
}
