// Stands in for a packed library's preconditions.
package j4;

public class p7_2 {
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
