// Stands in for a packed library's dependency that a provider hands on.
package e3;

public class e_2 {
}
