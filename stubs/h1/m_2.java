// Stands in for the media library's media-period callback: prepared, and continue-loading from p_2.
package h1;

public interface m_2 extends p_2 {
    void a(r1.b0_2 period);
}
