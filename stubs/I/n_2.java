// Stands in for a packed library's interface that the adapter implements with no member called here.
package I;

public interface n_2 {
}
