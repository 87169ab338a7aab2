// Stands in for the camera library's use-case config builder: mutable config and built config.
package androidx.camera.core.impl;

public interface a1_2 {
    r0 g();

    b1_2 i();
}
