// Stands in for the protobuf library's generated message, here one of varint fields.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.datastore.preferences.protobuf.q_2;

public class B0_2 extends c0_2 {
    /** Field numbers and values, in pairs. */
    private final int[] fields;

    public B0_2(int... fields) {
        this.fields = fields;
    }

    public int f() {
        int size = 0;
        for (int i = 0; i < fields.length; i += 2) {
            size += varintSize(fields[i] << 3) + varintSize(fields[i + 1]);
        }
        return size;
    }

    public void p(o0_2 output) throws q_2 {
        for (int i = 0; i < fields.length; i += 2) {
            output.n(fields[i], fields[i + 1]);
        }
    }

    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
