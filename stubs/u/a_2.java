// Stands in for a packed library's function interface.
package u;

public interface a_2 {
    Object apply_2(Object input);
}
