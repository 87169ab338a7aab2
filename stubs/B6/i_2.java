// Stands in for the socket library's reconnect task: holds its callback.
package B6;

public class i_2 {
    public final f_2 b;

    public i_2(f_2 b) {
        this.b = b;
    }
}
