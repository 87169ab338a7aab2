// Stands in for the core library's window-insets compat: the system-window insets.
package androidx.core.view;

import android.view.WindowInsets;

public class m0_2 {
    private final WindowInsets insets;

    public m0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetLeft();
    }

    public int b() {
        return insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
