// Stands in for the camera library's image plane: a pixel buffer with its strides.
package G;

import java.nio.ByteBuffer;

public class i0_2 {
    public final ByteBuffer buffer;
    public final int rowStride;
    public final int pixelStride;

    public i0_2(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ByteBuffer b() {
        return buffer;
    }
}
