// Stands in for the futures library's listenable future.
package h5;

import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
}
