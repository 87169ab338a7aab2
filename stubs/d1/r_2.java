// Stands in for a packed library's size strategy of a resizing button.
package d1;

import android.view.ViewGroup;

public interface r_2 {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams o();
}
