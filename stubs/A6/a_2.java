// Stands in for the socket library's backoff: the attempts counted.
package A6;

public class a_2 {
    public int d;
}
