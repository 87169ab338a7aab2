// Stands in for the media library's unseekable seek map.
package A1;

public class O_2 {
    public final long a;

    public O_2(long a) {
        this.a = a;
    }
}
