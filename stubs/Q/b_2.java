// Stands in for the camera library's encoded packet: JPEG bytes with their metadata.
package Q;

import J.g_2;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.x_2;

public class b_2 {
    public final byte[] a;
    public final g_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final x_2 h;

    public b_2(byte[] a, g_2 b, int c, Size d, Rect e, int f, Matrix g, x_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
