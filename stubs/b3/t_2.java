// Stands in for a packed library's class built by a provider from seven dependencies.
package b3;

public class t_2 {
    public final e3.e_2 a;
    public final e3.e_2 b;
    public final e3.e_2 c;
    public final e3.e_2 d;
    public final q_2 e;
    public final q_2 f;
    public final A.E_2 g;

    public t_2(e3.e_2 a, e3.e_2 b, e3.e_2 c, e3.e_2 d, q_2 e, q_2 f, A.E_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
