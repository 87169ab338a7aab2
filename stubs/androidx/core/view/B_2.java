// Stands in for the core library's window-insets listener.
package androidx.core.view;

import android.view.View;

public interface B_2 {
    m0_2 onApplyWindowInsets(View view, m0_2 insets);
}
