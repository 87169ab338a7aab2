// Stands in for the media library's colour info: ISO/IEC 23091-2 codes to MediaFormat values.
package U0;

import android.media.MediaFormat;

public class i_2 {
    /** Colour primaries to a colour standard, -1 where there is none. */
    public static int f(int primaries) {
        switch (primaries) {
            case 1:
                return MediaFormat.COLOR_STANDARD_BT709;
            case 5:
                return MediaFormat.COLOR_STANDARD_BT601_PAL;
            case 6:
            case 7:
                return MediaFormat.COLOR_STANDARD_BT601_NTSC;
            case 9:
                return MediaFormat.COLOR_STANDARD_BT2020;
            default:
                return -1;
        }
    }

    /** Transfer characteristics to a colour transfer, -1 where there is none. */
    public static int g(int transfer) {
        switch (transfer) {
            case 1:
            case 6:
            case 14:
            case 15:
                return MediaFormat.COLOR_TRANSFER_SDR_VIDEO;
            case 8:
                return MediaFormat.COLOR_TRANSFER_LINEAR;
            case 16:
                return MediaFormat.COLOR_TRANSFER_ST2084;
            case 18:
                return MediaFormat.COLOR_TRANSFER_HLG;
            default:
                return -1;
        }
    }
}
