// Stands in for a packed library's async function interface: turns an input into a future.
package A4;

public interface i_2 {
    h5.b_2 apply(Object input);
}
