// Stands in for the camera library's JPEG bytes reader: the quirk it works around, if any.
package O;

import androidx.camera.core.impl.D0_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class c_2 {
    public final IncorrectJpegMetadataQuirk a;

    public c_2(D0_2 quirks) {
        a = quirks.a(IncorrectJpegMetadataQuirk.class);
    }
}
