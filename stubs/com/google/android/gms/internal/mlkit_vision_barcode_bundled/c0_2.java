// Stands in for the protobuf library's abstract message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class c0_2 implements T0_2 {
    /** The serialized size by that schema. */
    public int d(g1_2 schema) {
        return schema.a(this);
    }
}
