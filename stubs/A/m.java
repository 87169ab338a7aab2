// Stands in for the camera library's capture-session wrapper on API 28 and later.
package A;

import android.hardware.camera2.CameraCaptureSession;

public class m {
    public final CameraCaptureSession a;
    public final Object b;

    public m(CameraCaptureSession a, Object b) {
        this.a = a;
        this.b = b;
    }
}
