// Stands in for the media library's track group array.
package r1;

import U0.f0_2;

public class n0_2 {
    public final int a;
    private final f0_2[] groups;

    public n0_2(f0_2... groups) {
        this.groups = groups;
        a = groups.length;
    }

    public f0_2 a(int index) {
        return groups[index];
    }
}
