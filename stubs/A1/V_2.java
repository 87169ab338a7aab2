// Stands in for the media library's sample crypto data: mode, key id and pattern blocks.
package A1;

public class V_2 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public V_2(int a, byte[] b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
