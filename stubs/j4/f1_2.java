// Stands in for the camera library's image utilities: a YUV_420_888 crop to JPEG, by javax.imageio.
package j4;

import G.i0_2;
import G.j0_2;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.ExifInterface;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class f1_2 {
    /** Encodes the crop; the rotation goes into the Exif orientation, the pixels stay as they are. */
    public static byte[] c(j0_2 image, Rect crop, int quality, int rotation) throws P.b_2 {
        if (image.format != ImageFormat.YUV_420_888) {
            throw new P.b_2("Unsupported image format: " + image.format);
        }
        if (crop.isEmpty() || !new Rect(0, 0, image.width, image.height).contains(crop)) {
            throw new P.b_2("Crop rect outside the image: " + crop);
        }
        i0_2[] planes = image.e();
        // This stub converts each pixel to RGB and encodes with javax.imageio; the camera library
        // instead hands the planes as NV21 to the platform's YuvImage encoder.
        BufferedImage rgb = new BufferedImage(crop.width(), crop.height(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < crop.height(); y++) {
            for (int x = 0; x < crop.width(); x++) {
                int px = crop.left + x;
                int py = crop.top + y;
                int luma = sample(planes[0], px, py);
                int u = sample(planes[1], px / 2, py / 2) - 128;
                int v = sample(planes[2], px / 2, py / 2) - 128;
                rgb.setRGB(x, y, clamp(luma + 1.402 * v) << 16 | clamp(luma - 0.344 * u - 0.714 * v) << 8
                        | clamp(luma + 1.772 * u));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(quality / 100f);
            writer.setOutput(stream);
            writer.write(null, new IIOImage(rgb, null, null), param);
        } catch (IOException e) {
            throw new P.b_2("JPEG encoding failed: " + e.getMessage());
        } finally {
            writer.dispose();
        }
        byte[] jpeg = out.toByteArray();
        // An APP1 Exif segment right after the start-of-image marker: a big-endian TIFF header and
        // one IFD entry, Orientation (0x0112), a SHORT.
        int orientation = rotation == 90 ? ExifInterface.ORIENTATION_ROTATE_90
                : rotation == 180 ? ExifInterface.ORIENTATION_ROTATE_180
                : rotation == 270 ? ExifInterface.ORIENTATION_ROTATE_270 : ExifInterface.ORIENTATION_NORMAL;
        byte[] exif = {-1, -31, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 18, 0, 3,
                0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        byte[] result = new byte[jpeg.length + exif.length];
        System.arraycopy(jpeg, 0, result, 0, 2);
        System.arraycopy(exif, 0, result, 2, exif.length);
        System.arraycopy(jpeg, 2, result, 2 + exif.length, jpeg.length - 2);
        return result;
    }

    private static int sample(i0_2 plane, int x, int y) {
        return plane.b().get(y * plane.rowStride + x * plane.pixelStride) & 0xff;
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }
}
