// Stands in for a packed library's future callback: success and failure.
package L;

public interface c_2 {
    void b(Object result);

    void m(Throwable error);
}
