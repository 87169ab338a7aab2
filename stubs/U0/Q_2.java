// Stands in for the media library's parser exception.
package U0;

import java.io.IOException;

public class Q_2 extends IOException {
    private Q_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static Q_2 a(String message, Throwable cause) {
        return new Q_2(message, cause);
    }
}
