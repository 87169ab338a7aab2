// Stands in for the core library's content-info builder interface.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    h_2 c();

    void f(Bundle extras);

    void k(Uri linkUri);

    void p(int flags);
}
