// Stands in for a camera library class that a result holder prints.
package androidx.camera.core.impl;

public class I_2 {
}
