// Stands in for the core library's content info.
package androidx.core.view;

public class h_2 {
    public final A.n_2 a;

    public h_2(A.n_2 a) {
        this.a = a;
    }
}
