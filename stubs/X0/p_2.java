// Stands in for the media library's assertions.
package X0;

public class p_2 {
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
