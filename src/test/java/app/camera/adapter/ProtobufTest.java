/*
 * Checks the protobuf wire bytes that MultiTypeAdapter writes into a 32-byte buffer for a message,
 * a group and two MessageSet items, mostly with the one-field message 1 = 150.
 */
package app.camera.adapter;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufTest {
    private final byte[] buffer = new byte[32];
    private final o0_2 output = new o0_2(buffer);
    private final MultiTypeAdapter writer = new MultiTypeAdapter(output);
    /** Field 1 = 150. */
    private final B0_2 message = new B0_2(1, 150);

    private void assertWritten(int... expected) {
        // Only bytes up to the output's position are compared, so the unused zeros of the buffer
        // are ignored.
        assertArrayEquals(MatroskaTest.bytes(expected), Arrays.copyOf(buffer, output.position));
    }

    @Test
    public void writeMessageIsLengthDelimited() throws Exception {
        writer.writeMessage(5, message, new g1_2());
        // 0x2A is (5 << 3) | 2, then length 3, then tag 0x08 and the varint 96 01, where 150 =
        // 0x16 + 1 * 128.
        assertWritten(0x2A, 0x03, 0x08, 0x96, 0x01);
    }

    @Test
    public void writeGroupIsFramedByStartAndEndTags() throws Exception {
        writer.writeGroup(5, message, new g1_2());
        // 0x2B is field 5 start-group (type 3) and 0x2C is its end-group (type 4), with no length
        // between them.
        assertWritten(0x2B, 0x08, 0x96, 0x01, 0x2C);
    }

    @Test
    public void writeMessageSetItemOfAMessage() throws Exception {
        writer.writeMessageSetItem(7, message);
        // 0x0B and 0x0C open and close group 1, 0x10 0x07 is field 2 with type id 7, and 0x1A is
        // field 3, length-delimited, holding the message.
        assertWritten(0x0B, 0x10, 0x07, 0x1A, 0x03, 0x08, 0x96, 0x01, 0x0C);
    }

    @Test
    public void writeMessageSetItemOfBytes() throws Exception {
        writer.writeMessageSetItem(7, new n0_2("hi".getBytes("UTF-8")));
        // Raw bytes go into field 3 as given: length 2, then 0x68 and 0x69.
        assertWritten(0x0B, 0x10, 0x07, 0x1A, 0x02, 0x68, 0x69, 0x0C);
    }
}
