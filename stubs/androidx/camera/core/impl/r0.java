// Stands in for the camera library's mutable config interface.
package androidx.camera.core.impl;

public interface r0 {
}
