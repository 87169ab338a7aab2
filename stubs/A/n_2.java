// Stands in for a packed library's holder of a kind and a target (a handler, a content info).
package A;

import android.view.ContentInfo;

public class n_2 {
    public final int a;
    public final Object b;

    public n_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public n_2(ContentInfo info) {
        this(0, info);
    }

    public ContentInfo l() {
        return (ContentInfo) b;
    }
}
