// Stands in for the protobuf library's immutable byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class n0_2 {
    public final byte[] a;

    public n0_2(byte[] a) {
        this.a = a;
    }
}
