// Stands in for the camera library's capture-session wrapper before API 28, with its handler.
package A;

import android.hardware.camera2.CameraCaptureSession;

public class o_2 {
    public final CameraCaptureSession a;
    public final n_2 b;

    public o_2(CameraCaptureSession a, n_2 b) {
        this.a = a;
        this.b = b;
    }
}
