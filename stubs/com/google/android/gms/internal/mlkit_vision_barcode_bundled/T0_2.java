// Stands in for the protobuf library's message interface.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface T0_2 {
}
