/*
 * Drives MultiTypeAdapter as the element handler of a Matroska extractor. Each test feeds element
 * IDs and values through startMasterElement, integerElement and parseBlock. It then reads fields
 * of the extractor, of its current track w, or of the W_2 sink. Block tests call track first,
 * because a block reaches a sink only through the track registered under its number in map c.
 */
package app.camera.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A1.W_2;
import U0.Q_2;
import android.media.MediaFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatroskaTest {
    /**
     * Shared by the adapter and every assertion; seek maps the extractor outputs are collected in
     * seekMaps through d0.
     */
    private final S1.d_2 extractor = new S1.d_2();
    private final List<A1.O_2> seekMaps = new ArrayList<>();
    private final MultiTypeAdapter adapter = new MultiTypeAdapter(0, extractor);

    {
        // An instance initializer runs when the test object is built, so d0 is wired before any
        // test touches the adapter.
        extractor.d0 = seekMaps::add;
    }

    /**
     * Keeps only the low 8 bits of each int, so 0xFF becomes -1; CameraTest and ProtobufTest reuse
     * it.
     */
    static byte[] bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return data;
    }

    /** Opens track 1 with a sink: timecodes in milliseconds, a default duration of 20000. */
    private W_2 track() throws Q_2 {
        adapter.startMasterElement(174, 0, 0);
        adapter.integerElement(215, 1);
        adapter.integerElement(2352003, 20000);
        // A TimecodeScale of 1000000 ns is 1 ms, so a block timecode t becomes t * 1000 us; the
        // default duration of 20000 ns gives 20 us between laced frames.
        adapter.integerElement(2807729, 1000000);
        // The sink and the map entry are set by hand so parseBlock can route track 1; the
        // TrackEntry is left open.
        extractor.w.Y = new W_2();
        extractor.c.put(1, extractor.w);
        return extractor.w.Y;
    }

    private W_2 block(int id, int... content) throws Exception {
        W_2 sink = track();
        adapter.parseBlock(id, content.length, new A1.p_2(bytes(content)));
        return sink;
    }

    private static void assertSample(W_2 sink, int index, long timeUs, int flags, byte[] data) {
        assertEquals(timeUs, sink.times.values[index]);
        assertEquals(flags, sink.flags.values[index]);
        assertArrayEquals(data, sink.samples.get(index));
    }

    @Test
    public void masterElementsOpenTheirState() throws Exception {
        // Opening a TrackEntry gives extractor.w a fresh track that holds the defaults asserted
        // below.
        adapter.startMasterElement(174, 0, 0);
        S1.c_2 track = extractor.w;
        assertEquals(-1, track.m);
        assertEquals(1000, track.C);
        assertEquals(8000, track.R);
        assertEquals(-1f, track.E, 0f);
        assertTrue(track.W);
        assertEquals("eng", track.X);

        adapter.startMasterElement(408125543, 100, 500);
        // A repeated Segment at the same position 100 is accepted and leaves s at 100 and r at
        // 500; only a Segment at another position, 200, throws.
        adapter.startMasterElement(408125543, 100, 500);
        assertEquals(100, extractor.s);
        assertEquals(500, extractor.r);
        Q_2 error = assertThrows(Q_2.class, () -> adapter.startMasterElement(408125543, 200, 500));
        assertEquals("Multiple Segment elements not supported", error.getMessage());

        // Starting 475249515 resets both E and F to size 0.
        adapter.startMasterElement(475249515, 0, 0);
        assertEquals(0, extractor.E.size);
        assertEquals(0, extractor.F.size);

        // With v set, two starts of 524531317 output only one seek map, and that map carries 5000.
        extractor.v = 5000;
        adapter.startMasterElement(524531317, 0, 0);
        adapter.startMasterElement(524531317, 0, 0);
        assertEquals(1, seekMaps.size());
        assertEquals(5000, seekMaps.get(0).a);
    }

    @Test
    public void integerElementsLandWhereTheFilePutsThem() throws Exception {
        adapter.startMasterElement(174, 0, 0);
        // After TimecodeScale sets 1 ms, {231, 5} gives D = 5 * 1000 = 5000 and {155, 2} gives K =
        // 2000; values 16 and 9 arrive as ST2084 and BT2020.
        int[][] elements = {{215, 3}, {131, 2}, {176, 640}, {186, 480}, {21680, 320}, {21690, 240}, {21432, 1},
                {21945, 1}, {21946, 16}, {21947, 9}, {2807729, 1000000}, {231, 5}, {155, 2}};
        for (int[] element : elements) {
            adapter.integerElement(element[0], element[1]);
        }
        S1.c_2 track = extractor.w;
        assertEquals(3, track.c);
        assertEquals(2, track.d);
        assertEquals(640, track.m);
        assertEquals(480, track.n);
        assertEquals(320, track.p);
        assertEquals(240, track.q);
        assertEquals(2, track.x);
        assertEquals(2, track.B);
        assertEquals(MediaFormat.COLOR_TRANSFER_ST2084, track.A);
        assertEquals(MediaFormat.COLOR_STANDARD_BT2020, track.z);
        assertTrue(track.y);
        assertEquals(5000, extractor.D);
        assertEquals(2000, extractor.K);
        adapter.startMasterElement(475249515, 0, 0);
        // After 475249515 starts, 179 with 7 stores 7 * 1000 = 7000 in E.
        adapter.integerElement(179, 7);
        assertEquals(7000, extractor.E.values[0]);
    }

    @Test
    public void integerElementsRejectWhatTheFileRejects() throws Exception {
        // On a fresh adapter, with no TrackEntry or scale set, both 215 and 231 are rejected.
        assertThrows(Q_2.class, () -> adapter.integerElement(215, 1));
        assertThrows(Q_2.class, () -> adapter.integerElement(231, 5));
        Q_2 error = assertThrows(Q_2.class, () -> adapter.integerElement(17143, 2));
        assertEquals("EBMLReadVersion 2 not supported", error.getMessage());
    }

    @Test
    public void simpleBlockWithoutLacingIsOneKeyframe() throws Exception {
        // 0x81 is track 1, bytes 0 and 2 give relative timecode 2, and flags 0x80 set the keyframe
        // bit with no lacing, so 2 ms becomes 2000 us with flag 1.
        W_2 sink = block(163, 0x81, 0, 2, 0x80, 0xAA, 0xBB);
        assertEquals(1, sink.samples.size());
        assertSample(sink, 0, 2000, 1, bytes(0xAA, 0xBB));
        assertEquals(0, extractor.I);
    }

    @Test
    public void lacedFramesGetTheirSizesAndTimes() throws Exception {
        // Xiph: 255 then 1 gives 256, then 1, and the last frame takes the 2 bytes left.
        int[] xiph = new int[8 + 259];
        // The header is track 1, timecode 0, flags 0x02 without the keyframe bit, and a lace count
        // of 2 for three frames; the 256 + 1 + 2 payload bytes fill indices 8 to 266.
        System.arraycopy(new int[] {0x81, 0, 0, 0x02, 2, 0xFF, 0x01, 0x01}, 0, xiph, 0, 8);
        Arrays.fill(xiph, 8, 264, 1);
        Arrays.fill(xiph, 264, 265, 2);
        Arrays.fill(xiph, 265, 267, 3);
        W_2 sink = block(163, xiph);
        assertEquals(256, sink.samples.get(0).length);
        // Each later laced frame adds the 20 us default duration, and the flags stay 0 because the
        // keyframe bit is unset.
        assertSample(sink, 1, 20, 0, bytes(2));
        assertSample(sink, 2, 40, 0, bytes(3, 3));

        // EBML: 2, then a delta of +1 (0xC0), and the last frame takes the byte left.
        sink = block(163, 0x81, 0, 1, 0x86, 2, 0x82, 0xC0, 1, 1, 2, 2, 2, 3);
        // Flags 0x86 mean keyframe plus EBML lacing, and 0x82 is the first size 2; the one-byte
        // 0xC0 is 64 minus a bias of 63, which is +1, so the second size is 3.
        assertSample(sink, 0, 1000, 1, bytes(1, 1));
        assertSample(sink, 1, 1020, 1, bytes(2, 2, 2));
        assertSample(sink, 2, 1040, 1, bytes(3));

        // Fixed size: 4 bytes over 2 frames.
        sink = block(163, 0x81, 0, 0, 0x04, 1, 1, 1, 2, 2);
        assertSample(sink, 0, 0, 0, bytes(1, 1));
        assertSample(sink, 1, 20, 0, bytes(2, 2));
    }

    @Test
    public void blockOfAnUnknownTrackIsSkippedWhole() throws Exception {
        W_2 sink = track();
        // 0x82 names track 2, which has no entry in c, so all 6 bytes are skipped and track 1's
        // sink stays empty.
        A1.p_2 input = new A1.p_2(bytes(0x82, 0, 0, 0x80, 9, 9));
        adapter.parseBlock(163, 6, input);
        assertEquals(6, input.position);
        assertEquals(0, extractor.I);
        assertEquals(0, sink.pending.size());
    }

    @Test
    public void blockGroupFramesAreWrittenWithoutCommitting() throws Exception {
        // 161 writes the frame bytes to the sink without committing them, so they wait in pending
        // and samples stays empty.
        W_2 sink = block(161, 0x81, 0, 0, 0, 0xAA, 0xBB);
        assertTrue(sink.samples.isEmpty());
        assertArrayEquals(bytes(0xAA, 0xBB), sink.pending.toByteArray());
    }

    @Test
    public void binaryElementsLandInTheTrackAndExtractor() throws Exception {
        track();
        // 25506 stores the raw bytes in the track's k; 21419 reads its 2 bytes big-endian as
        // 0x1234 into y; 18402 puts 1 in j.a and the bytes in j.b.
        adapter.parseBlock(25506, 2, new A1.p_2(bytes(5, 6)));
        assertArrayEquals(bytes(5, 6), extractor.w.k);
        adapter.parseBlock(21419, 2, new A1.p_2(bytes(0x12, 0x34)));
        assertEquals(0x1234, extractor.y);
        adapter.parseBlock(18402, 2, new A1.p_2(bytes(7, 8)));
        assertEquals(1, extractor.w.j.a);
        assertArrayEquals(bytes(7, 8), extractor.w.j.b);
        // An ID that parseBlock does not handle fails, with its decimal value in the message.
        Q_2 error = assertThrows(Q_2.class, () -> adapter.parseBlock(999, 0, new A1.p_2(new byte[0])));
        assertEquals("Unexpected id: 999", error.getMessage());
    }
}
