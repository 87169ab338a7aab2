// Stands in for the socket library's manager: reconnect state, attempts and event listeners.
package B6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Logger;

public class k_2 {
    public static final Logger u = Logger.getLogger(k_2.class.getName());
    public boolean e;
    public final A6.a_2 k = new A6.a_2();
    private final Map<String, List<Consumer<Object[]>>> listeners = new HashMap<>();

    public void on(String event, Consumer<Object[]> listener) {
        listeners.computeIfAbsent(event, name -> new ArrayList<>()).add(listener);
    }

    /** Starts the next reconnect attempt. */
    public void g() {
        // Emits at once and opens nothing; the library's manager first waits a backoff delay, then
        // reconnects.
        k.d++;
        e = true;
        a("reconnect_attempt", new Object[] {k.d});
    }

    public void a(String event, Object[] args) {
        for (Consumer<Object[]> listener : listeners.getOrDefault(event, List.of())) {
            listener.accept(args);
        }
    }
}
