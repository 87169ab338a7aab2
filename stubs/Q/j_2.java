// Stands in for the camera library's image packet: an image with its capture metadata.
package Q;

import J.g_2;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.x_2;

public class j_2 {
    private final x_2 captureResult;
    private final Rect cropRect;
    private final Object image;
    private final g_2 exif;
    private final int rotationDegrees;
    private final Matrix sensorToBuffer;
    private final Size size;

    /**
     * Unlike the camera library's packet, which is built through a factory that requires Exif for
     * JPEG data, this constructor checks nothing.
     */
    public j_2(x_2 captureResult, Rect cropRect, Object image, g_2 exif, int rotationDegrees, Matrix sensorToBuffer,
            Size size) {
        this.captureResult = captureResult;
        this.cropRect = cropRect;
        this.image = image;
        this.exif = exif;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBuffer = sensorToBuffer;
        this.size = size;
    }

    public x_2 a() {
        return captureResult;
    }

    public Rect b() {
        return cropRect;
    }

    public Object c() {
        return image;
    }

    public g_2 d() {
        return exif;
    }

    public int f() {
        return rotationDegrees;
    }

    public Matrix g() {
        return sensorToBuffer;
    }

    public Size h() {
        return size;
    }
}
