// Stands in for the media library's Matroska extractor state and the helpers its element handlers call.
package S1;

import A1.p_2;
import U0.Q_2;
import X0.w_2;
import android.util.SparseArray;
import java.io.EOFException;
import java.util.Arrays;

public class d_2 {
    /** The media library's unset time. */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final f_2 b = new f_2();
    /** Tracks by number. */
    public final SparseArray<c_2> c = new SparseArray<>();
    public boolean d;
    public final w_2 i = new w_2(4);
    public final w_2 k = new w_2(4);
    public final w_2 p = new w_2(0);
    public long r;
    public long s = -1;
    /** Timecode scale in nanoseconds. */
    public long t = TIME_UNSET;
    /** Duration in microseconds. */
    public long v = TIME_UNSET;
    public c_2 w;
    public boolean x;
    public int y;
    public long z = -1;
    public boolean A;
    public long B = -1;
    public long D;
    public X0.q_2 E, F;
    public boolean G;
    public int I;
    public long J, K;
    public int L, M;
    public int[] N;
    public int O, P, Q, R;
    public boolean S;
    public long T;
    public A1.q_2 d0;

    /** Reads from input until the scratch holds n bytes. */
    public void h(p_2 input, int n) throws EOFException {
        if (i.limit >= n) {
            return;
        }
        if (i.a.length < n) {
            i.a = Arrays.copyOf(i.a, Math.max(i.a.length * 2, n));
        }
        input.b(i.a, i.limit, n - i.limit, false);
        i.limit = n;
    }

    public long l(long timecode) throws Q_2 {
        if (t == TIME_UNSET) {
            throw Q_2.a("Can't scale timecode prior to timecodeScale being set.", null);
        }
        // Plain long multiply and divide here; the media library scales through its
        // large-timestamp helper instead.
        return timecode * t / 1000;
    }

    public int m(p_2 input, c_2 track, int size, boolean blockGroup) throws EOFException {
        // Copies the bytes straight to the sink and ignores blockGroup; the media library also
        // handles encryption, NAL lengths and subtitles.
        byte[] data = new byte[size];
        input.b(data, 0, size, false);
        track.Y.e(data, 0, size);
        return size;
    }

    public void e(c_2 track, long timeUs, int flags, int size, int offset) {
        track.Y.f(timeUs, flags, size, offset);
    }

    public void c(int id) throws Q_2 {
        if (w == null) {
            throw Q_2.a("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void b(int id) throws Q_2 {
        if (E == null || F == null) {
            throw Q_2.a("Element " + id + " must be in a Cues", null);
        }
    }
}
