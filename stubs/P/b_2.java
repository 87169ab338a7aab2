// Stands in for the camera library's image-encoding exception.
package P;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
