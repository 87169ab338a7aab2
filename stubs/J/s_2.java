// Stands in for the camera library's transform utilities: the normalized rect.
package J;

import android.graphics.RectF;

public class s_2 {
    public static final RectF a = new RectF(-1, -1, 1, 1);
}
