// Stands in for the camera library's JPEG-encoding input: a packet and the JPEG quality.
package I;

public class b_2 {
    public final Q.j_2 a;
    public final int b;

    public b_2(Q.j_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
