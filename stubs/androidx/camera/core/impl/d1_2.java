// Stands in for the camera library's capture types.
package androidx.camera.core.impl;

public enum d1_2 {
    STREAM_SHARING
}
