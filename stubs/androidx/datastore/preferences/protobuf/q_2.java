// Stands in for the protobuf library's I/O exception, here for an output out of space.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class q_2 extends IOException {
    public q_2(String message) {
        super(message);
    }
}
