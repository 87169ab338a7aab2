// Stands in for a packed library's interface that the adapter implements with no member called here.
package I4;

public interface i_2 {
}
