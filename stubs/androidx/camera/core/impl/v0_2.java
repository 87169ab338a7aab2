// Stands in for the camera library's options bundle: a map of option to value.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class v0_2 {
    protected final Map<c_2, Object> a = new HashMap<>();

    public Object d(c_2 option) {
        if (!a.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return a.get(option);
    }

    public static v0_2 r(s0_2 source) {
        v0_2 copy = new v0_2();
        copy.a.putAll(source.a);
        return copy;
    }
}
