/*
 * Exercises MultiTypeAdapter's camera paths. These are encoding a YUV_420_888 crop to JPEG,
 * passing a JPEG plane through with an optional cut when IncorrectJpegMetadataQuirk is listed,
 * closing an image when a callback fails, and wrapping a capture session. The helpers build a 16x8
 * YUV image or a 4x4 JPEG-format image over given bytes. input pairs that image with a fixed crop
 * of (2,2)-(10,6), a value of 90, and the shared matrix and capture result, so each test varies
 * only the image and the exif.
 */
package app.camera.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import G.e0_2;
import G.i0_2;
import G.j0_2;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.D0_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Shared per test so assertions can check that the packet carries these same instances;
     * sensorToBuffer stays identity unless a test scales it.
     */
    private final x_2 captureResult = new x_2();
    private final Matrix sensorToBuffer = new Matrix();

    /** A 16x8 YUV_420_888 image: a luma ramp, chroma planes at half size. */
    private static j0_2 yuv(int format) {
        // Luma runs 0, 2, 4 and upward and wraps past 127 through the byte cast, giving the
        // encoder a gradient rather than a flat plane.
        byte[] luma = new byte[16 * 8];
        for (int i = 0; i < luma.length; i++) {
            luma[i] = (byte) (i * 2);
        }
        // Each chroma plane is 8x4, half the luma width and height, and is filled with 128, the
        // neutral chroma value.
        byte[] chroma = new byte[8 * 4];
        java.util.Arrays.fill(chroma, (byte) 128);
        return new j0_2(16, 8, format, new i0_2(ByteBuffer.wrap(luma), 16, 1),
                new i0_2(ByteBuffer.wrap(chroma), 8, 1), new i0_2(ByteBuffer.wrap(chroma.clone()), 8, 1));
    }

    private static j0_2 jpegImage(int... bytes) {
        return new j0_2(4, 4, ImageFormat.JPEG, new i0_2(ByteBuffer.wrap(MatroskaTest.bytes(bytes)), 4, 1));
    }

    private I.b_2 input(j0_2 image, J.g_2 exif) {
        // Rect(2, 2, 10, 6) is 8 wide and 4 high inside the 16x8 buffer; the first test expects 90
        // back as packet.f and as EXIF orientation ROTATE_90.
        return new I.b_2(new Q.j_2(captureResult, new Rect(2, 2, 10, 6), image, exif, 90, sensorToBuffer,
                new Size(16, 8)), 90);
    }

    @Test
    public void encodeJpegEncodesTheCropWithItsMetadata() throws Exception {
        // A scale of 2 keeps the expected packet matrix below easy to trace.
        sensorToBuffer.setScale(2, 2);
        Q.b_2 packet = MultiTypeAdapter.encodeJpeg(input(yuv(ImageFormat.YUV_420_888), null));

        assertEquals((byte) 0xFF, packet.a[0]);
        assertEquals((byte) 0xD8, packet.a[1]);
        BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(packet.a));
        // The decoded JPEG is 8x4, so only the crop was encoded, not the whole 16x8 buffer.
        assertEquals(8, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
        assertEquals(ImageFormat.JPEG, packet.c);
        assertEquals(new Size(8, 4), packet.d);
        // After cropping, the crop becomes the whole new image, so its rectangle starts at 0,0.
        assertEquals(new Rect(0, 0, 8, 4), packet.e);
        assertEquals(90, packet.f);
        float[] values = new float[9];
        packet.g.getValues(values);
        // Scale 2 followed by moving the crop origin (2,2) to 0,0 gives x' = 2x - 2 and y' = 2y -
        // 2, which getValues lists row by row.
        assertArrayEquals(new float[] {2, 0, -2, 0, 2, -2, 0, 0, 1}, values, 0f);
        assertSame(captureResult, packet.h);
        // Even with a null exif passed in, the packet carries EXIF data whose orientation tag is
        // rotate 90.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90,
                packet.b.a.a.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void encodeJpegOfAnotherFormatFailsWithCodeOne() {
        // A YUV-laid-out image that declares the JPEG format is refused with code 1 in field a.
        e0_2 error = assertThrows(e0_2.class, () -> MultiTypeAdapter.encodeJpeg(input(yuv(ImageFormat.JPEG), null)));
        assertEquals(1, error.a);
    }

    @Test
    public void processJpegWithoutQuirkKeepsThePlaneWhole() {
        J.g_2 exif = new J.g_2(null);
        // An empty quirk list means no cut is attempted.
        MultiTypeAdapter adapter = new MultiTypeAdapter(new D0_2(List.of()));
        Q.b_2 packet = adapter.processJpeg(input(jpegImage(1, 2, 0xFF, 0xD8), exif), ImageFormat.JPEG);

        // 0xFF and 0xD8 read as -1 and -40 in signed Java bytes; all four bytes come back in
        // order, including the two before FF D8.
        assertArrayEquals(new byte[] {1, 2, -1, -40}, packet.a);
        assertEquals(ImageFormat.JPEG, packet.c);
        // Without a cut, the packet keeps the given exif, the full 16x8 size and the original
        // crop.
        assertSame(exif, packet.b);
        assertEquals(new Size(16, 8), packet.d);
        assertEquals(new Rect(2, 2, 10, 6), packet.e);
    }

    @Test
    public void processJpegWithQuirkCutsBytesBeforeTheRealStart() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(new D0_2(List.of(new IncorrectJpegMetadataQuirk())));
        J.g_2 exif = new J.g_2(null);

        // The segment walk breaks at offset 2, so the data starts at the later FF D8.
        Q.b_2 cut = adapter.processJpeg(input(jpegImage(0x12, 0x34, 0, 0, 0xFF, 0xD8, 0xFF, 0xDA, 9), exif),
                ImageFormat.JPEG);
        assertArrayEquals(new byte[] {-1, -40, -1, -38, 9}, cut.a);

        // No later FF D8 and a last byte of FF: the copy is kept whole.
        byte[] kept = adapter.processJpeg(input(jpegImage(0x12, 0x34, 0, 0, 0xFF), exif), ImageFormat.JPEG).a;
        assertArrayEquals(new byte[] {0x12, 0x34, 0, 0, -1}, kept);

        // An APP1 segment then start-of-scan: the walk reaches FF DA and the buffer stays whole.
        j0_2 whole = jpegImage(0xFF, 0xD8, 0xFF, 0xE1, 0, 4, 7, 7, 0xFF, 0xDA, 0, 1, 0xFF, 0xD8);
        // All 14 bytes survive, including the trailing FF D8 after start-of-scan, because the walk
        // stopped at FF DA.
        assertEquals(14, adapter.processJpeg(input(whole, exif), ImageFormat.JPEG).a.length);

        // A null exif throws even though these bytes would be kept whole.
        assertThrows(NullPointerException.class, () -> adapter.processJpeg(input(whole, null), ImageFormat.JPEG));
    }

    @Test
    public void imageCallbackFailureClosesTheImage() {
        j0_2 image = yuv(ImageFormat.YUV_420_888);
        // m receives a failure, and the image's closed flag shows that the adapter closed it.
        new MultiTypeAdapter(0, image).m(new RuntimeException("capture failed"));
        assertTrue(image.closed);
    }

    @Test
    public void captureSessionIsWrappedWithoutTheHandler() {
        // CameraCaptureSession is abstract, so Robolectric instantiates a concrete implementation
        // class by name.
        CameraCaptureSession session =
                (CameraCaptureSession) Shadow.newInstanceOf("android.hardware.camera2.impl.CameraCaptureSessionImpl");
        MultiTypeAdapter adapter = new MultiTypeAdapter(session, new Handler(Looper.getMainLooper()));
        // The cast fails if another wrapper class was chosen, and the wrapper's a must be the
        // exact session passed in.
        assertSame(session, ((A.m) adapter.target).a);
    }
}
