// Stands in for the camera library's image-capture exception, with its error code.
package G;

public class e0_2 extends Exception {
    public final int a;

    public e0_2(int a, String message, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
