// Stands in for the camera library's mutable options bundle.
package androidx.camera.core.impl;

public class s0_2 extends v0_2 implements r0 {
    public void v(c_2 option, Object value) {
        a.put(option, value);
    }
}
