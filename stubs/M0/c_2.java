// Stands in for the Exif library's reader: hands on to android.media.ExifInterface.
package M0;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    public final ExifInterface a;

    public c_2(InputStream stream) throws IOException {
        a = new ExifInterface(stream);
    }
}
