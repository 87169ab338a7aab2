// Stands in for the protobuf library's coded output, over a given byte array.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.datastore.preferences.protobuf.q_2;
import app.camera.adapter.MultiTypeAdapter;

public class o0_2 {
    /** The writer that points back to this output. */
    public MultiTypeAdapter a;
    private final byte[] buffer;
    public int position;

    public o0_2(byte[] buffer) {
        this.buffer = buffer;
    }

    public void m(int fieldNumber, int wireType) throws q_2 {
        o(fieldNumber << 3 | wireType);
    }

    /** Writes the value as an unsigned varint. */
    public void o(int value) throws q_2 {
        while (true) {
            need(1);
            if ((value & ~0x7f) == 0) {
                buffer[position++] = (byte) value;
                return;
            }
            buffer[position++] = (byte) (value & 0x7f | 0x80);
            value >>>= 7;
        }
    }

    public void n(int fieldNumber, int value) throws q_2 {
        m(fieldNumber, 0);
        o(value);
    }

    public void e(int fieldNumber, n0_2 bytes) throws q_2 {
        m(fieldNumber, 2);
        o(bytes.a.length);
        need(bytes.a.length);
        System.arraycopy(bytes.a, 0, buffer, position, bytes.a.length);
        position += bytes.a.length;
    }

    private void need(int count) throws q_2 {
        if (count > buffer.length - position) {
            throw new q_2("Out of space: position " + position + ", limit " + buffer.length);
        }
    }
}
