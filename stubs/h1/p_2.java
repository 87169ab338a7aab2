// Stands in for the media library's continue-loading callback.
package h1;

public interface p_2 {
    void e(r1.b0_2 source);
}
