// Stands in for a media library class whose nested decoder exception a block read may declare.
package Z0;

public class y_2 {
    public static class a_2 extends Exception {
    }
}
