// Stands in for the camera library's capture result.
package androidx.camera.core.impl;

public class x_2 {
}
