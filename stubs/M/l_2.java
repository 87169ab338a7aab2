// Stands in for the camera library's target config: target name and target class options.
package M;

import androidx.camera.core.impl.c_2;

public class l_2 {
    public static final c_2 b = new c_2("camerax.core.target.name");
    public static final c_2 c = new c_2("camerax.core.target.class");
}
