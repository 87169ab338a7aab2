package app.camera.adapter;

import A1.W_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example a caller follows: one track, one SimpleBlock of two Xiph-laced frames, read through
 * parseBlock. Robolectric hosts it; the test command leaves it out, the README's example command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseBlockExample {
    @Test
    public void run() throws Exception {
        S1.d_2 extractor = new S1.d_2();
        extractor.d0 = seekMap -> { };
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, extractor);
        adapter.startMasterElement(174, 0, 0); // TrackEntry
        adapter.integerElement(215, 1); // TrackNumber
        adapter.integerElement(131, 2); // TrackType: audio
        adapter.integerElement(2807729, 1000000); // TimecodeScale: 1 ms
        W_2 sink = new W_2();
        extractor.w.Y = sink;
        extractor.c.put(1, extractor.w);

        // Track 1, timecode 16, keyframe with Xiph lacing, 2 frames, the first of 3 bytes.
        byte[] block = {(byte) 0x81, 0, 16, (byte) 0x82, 1, 3, 'a', 'b', 'c', 'd', 'e'};
        adapter.parseBlock(163, block.length, new A1.p_2(block));

        for (int i = 0; i < sink.samples.size(); i++) {
            StringBuilder hex = new StringBuilder();
            for (byte b : sink.samples.get(i)) {
                hex.append(String.format(" %02x", b));
            }
            System.out.println("sample " + i + ": time " + sink.times.values[i] + " us, flags " + sink.flags.values[i]
                    + ", bytes" + hex);
        }
    }
}
