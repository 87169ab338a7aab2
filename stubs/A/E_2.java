// Stands in for a packed library's dependency that a provider hands on.
package A;

public class E_2 {
}
