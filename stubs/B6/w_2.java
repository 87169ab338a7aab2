// Stands in for the socket library's connection error.
package B6;

public class w_2 extends Exception {
    public w_2(String message) {
        super(message);
    }
}
