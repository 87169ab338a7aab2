// Stands in for the camera library's quirk of devices that put bytes before a JPEG's start.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
