// Stands in for the media library's EBML variable-length integer reader.
package S1;

import A1.p_2;
import U0.Q_2;
import java.io.EOFException;

public class f_2 {
    private final byte[] scratch = new byte[8];
    /** The length in bytes of the last integer read. */
    public int c;

    /** Returns -1 at the end of input when allowed. */
    public long c(p_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws EOFException, Q_2 {
        if (!input.b(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int first = scratch[0] & 0xff;
        int length = 1;
        while (length <= maxLength && (first & 0x80 >> length - 1) == 0) {
            length++;
        }
        if (length > maxLength) {
            throw Q_2.a("No valid varint length mask found", null);
        }
        input.b(scratch, 1, length - 1, false);
        long value = removeLengthMask ? first & ~(0x80 >> length - 1) : first;
        for (int i = 1; i < length; i++) {
            value = value << 8 | scratch[i] & 0xff;
        }
        c = length;
        return value;
    }
}
