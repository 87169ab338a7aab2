// Stands in for the protobuf library's message schema, here for messages of varint fields.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.datastore.preferences.protobuf.q_2;
import app.camera.adapter.MultiTypeAdapter;

public class g1_2 {
    public int a(Object message) {
        return ((B0_2) message).f();
    }

    /** Writes the message's fields through the writer's target output. */
    public void p(Object message, MultiTypeAdapter writer) throws q_2 {
        ((B0_2) message).p((o0_2) writer.target);
    }
}
