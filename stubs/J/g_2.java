// Stands in for the camera library's Exif data of an image.
package J;

public class g_2 {
    public final M0.c_2 a;

    public g_2(M0.c_2 a) {
        this.a = a;
    }
}
