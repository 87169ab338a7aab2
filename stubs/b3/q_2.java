// Stands in for a packed library's dependency that a provider hands on.
package b3;

public class q_2 {
}
