// Stands in for the media library's track output: keeps each committed sample's bytes, time and flags.
package A1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class W_2 {
    /** Bytes written and not yet committed. */
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final ArrayList<byte[]> samples = new ArrayList<>();
    public final X0.q_2 times = new X0.q_2();
    public final X0.q_2 flags = new X0.q_2();

    public void e(byte[] data, int offset, int length) {
        pending.write(data, offset, length);
    }

    /** Commits the size bytes that end offset bytes before the last byte written. */
    public void f(long timeUs, int sampleFlags, int size, int offset) {
        byte[] bytes = pending.toByteArray();
        int end = bytes.length - offset;
        samples.add(Arrays.copyOfRange(bytes, end - size, end));
        pending.reset();
        pending.write(bytes, end, offset);
        times.a(timeUs);
        flags.a(sampleFlags);
    }
}
