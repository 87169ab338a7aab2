// Stands in for a packed library's insets receiver: pads its view by the left, top and right insets.
package V4;

import android.view.View;

public class j_2 {
    public final View view;
    public int l;
    public int m;
    public int n;

    public j_2(View view) {
        this.view = view;
    }

    public void e() {
        view.setPadding(l, m, n, view.getPaddingBottom());
    }
}
