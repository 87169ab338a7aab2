// Stands in for the camera library's use-case config: its capture-type option.
package androidx.camera.core.impl;

public interface b1_2 {
    c_2 D = new c_2("camerax.core.useCase.captureType");
}
