// Stands in for the camera library's image proxy: an image's size, format and planes.
package G;

public class j0_2 {
    public final int width;
    public final int height;
    public final int format;
    public final i0_2[] planes;
    public boolean closed;

    public j0_2(int width, int height, int format, i0_2... planes) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
    }

    public i0_2[] e() {
        return planes;
    }

    public void close() {
        closed = true;
    }
}
