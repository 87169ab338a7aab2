// Stands in for the camera library's config option, named by an id string.
package androidx.camera.core.impl;

public class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
