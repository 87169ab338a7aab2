// Stands in for the media library's extractor input, here over a byte array.
package A1;

import java.io.EOFException;

public class p_2 {
    private final byte[] data;
    public int position;

    public p_2(byte[] data) {
        this.data = data;
    }

    /** Returns false only at the very end of input when that is allowed. */
    public boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (allowEndOfInput && position == data.length) {
            return false;
        }
        g(length);
        System.arraycopy(data, position - length, target, offset, length);
        return true;
    }

    public void g(int length) throws EOFException {
        if (length > data.length - position) {
            throw new EOFException();
        }
        position += length;
    }
}
