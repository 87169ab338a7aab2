// Stands in for the media library's growable long list.
package X0;

import java.util.Arrays;

public class q_2 {
    public int size;
    public long[] values = new long[16];

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
