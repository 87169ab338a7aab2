// Stands in for the camera library's stream-sharing config: the options it was built from.
package U;

import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.v0_2;

public class e_2 implements b1_2 {
    public final v0_2 a;

    public e_2(v0_2 a) {
        this.a = a;
    }
}
