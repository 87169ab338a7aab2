// Stands in for a packed library's interface that the adapter implements with no member called here.
package w3;

public interface a_2 {
}
