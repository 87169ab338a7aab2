// Stands in for the futures library's utilities: an already completed future.
package L;

import java.util.concurrent.TimeUnit;

public class k_2 {
    public static h5.b_2 c(Object value) {
        return new h5.b_2() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
