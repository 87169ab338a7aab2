// Stands in for the socket library's reconnect callback: holds its manager.
package B6;

public class f_2 {
    public final k_2 b;

    public f_2(k_2 b) {
        this.b = b;
    }
}
