// Stands in for the camera library's quirks: holds quirk objects and finds one by class.
package androidx.camera.core.impl;

import java.util.List;

public class D0_2 {
    private final List<?> quirks;

    public D0_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public <T> T a(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
