// Stands in for a media library decoder exception.
package Z0;

public class q_2 extends Exception {
}
