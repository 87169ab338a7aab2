// Stands in for a packed library's provider interface.
package P4;

public interface a_2 {
    Object h();
}
