// Stands in for a packed library's interface that the adapter implements with no member called here.
package g1;

public interface b_2 {
}
