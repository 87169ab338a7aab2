/*
 * Bundles many unrelated callbacks into one class that picks its behaviour from the object passed
 * to its constructor. The constructors set a numeric kind and a target, and most methods cast that
 * target to the one type they expect, so a method only works on an instance built around that
 * type. The code covers several areas: turning CameraX image packets into JPEG byte packets,
 * parsing EBML block, integer and master elements into the state of an S1.d_2 extractor, writing
 * protobuf groups and messages through an o0_2 output, and forwarding view, window-inset,
 * content-info and reconnect events. Parsing and reconnect methods change fields on the target, so
 * later calls see those changes.
 */
package app.camera.adapter;

import A.E_2;
import A.m;

import A1.O_2;
import A1.V_2;

import A4.i_2;

import G.d0_2;
import G.e0_2;
import G.j0_2;

import I.n_2;

import J.g_2;

import L.k_2;
import L.o_2;

import S1.f_2;

import U0.Q_2;
import U0.f0_2;

import X0.w_2;

import Z0.v_2;
import Z0.y_2;

import a0.j_2;

import android.content.ClipData;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.D0_2;
import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.r0;
import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.view.B_2;
import androidx.core.view.e_2;
import androidx.core.view.h_2;
import androidx.core.view.m0_2;

import b3.t_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import d1.r_2;

import h1.l_2;
import h1.p_2;
import h1.q_2;

import j4.f1_2;
import j4.p7_2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;

import r.S0_2;

import r1.b0_2;
import r1.n0_2;

public class MultiTypeAdapter implements i_2, L.c_2, n_2, I4.i_2, P4.a_2, L.a_2, j_2, a1_2, B_2, e_2, w3.a_2, r_2,
        g1.b_2, p_2 {

    public static volatile MultiTypeAdapter instance;
    /**
     * Set by each constructor. In the shown code only toString reads it, and only kind 21 changes
     * the output.
     */
    public final int kind;
    /**
     * Every method except b and toString casts this to the type it needs, so calling a method on
     * an instance built around a different type throws ClassCastException.
     */
    public final Object target;

    public MultiTypeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Encodes a YUV packet to JPEG, cropped to the packet's crop rect, and returns a new packet
     * whose geometry is measured from that crop. Encoding failures are rethrown as e0_2 with code
     * 1 and Exif parsing failures with code 0.
     */
    public static Q.b_2 encodeJpeg(I.b_2 input) throws e0_2 {
        Q.j_2 packet = input.a;
        j0_2 image = (j0_2) packet.c();
        Rect cropRect = packet.b();
        byte[] jpegBytes;
        try {
            // Encodes the image with the crop rect, input.b and the packet's rotation. The
            // rotation is passed here and is also kept unchanged in the result.
            jpegBytes = f1_2.c(image, cropRect, input.b, packet.f());
        } catch (P.b_2 e) {
            throw new e0_2(1, "Failed to encode the image to JPEG.", e);
        }
        g_2 exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            // Reads the Exif back from the freshly encoded bytes, so the returned metadata matches
            // what the encoder wrote and not the source packet.
            exif = new g_2(new M0.c_2(stream));
        } catch (IOException e) {
            throw new e0_2(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output is exactly the size of the crop. For example, a crop of (100, 50, 740, 530)
        // gives a 640x480 size and a new crop of (0, 0, 640, 480), and the transform is shifted by
        // (-100, -50).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect newCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = packet.f();
        Matrix sensorToBuffer = packet.g();
        Matrix transform = new Matrix(sensorToBuffer);
        // The encoded JPEG starts at the crop rect's top-left corner.
        transform.postTranslate(-cropRect.left, -cropRect.top);
        x_2 cameraCaptureResult = packet.a();
        return new Q.b_2(jpegBytes, exif, ImageFormat.JPEG, size, newCropRect, rotationDegrees, transform, cameraCaptureResult);
    }

    @Override
    public h5.b_2 apply(Object input) {
        return k_2.c(((u.a_2) target).apply_2(input));
    }

    @Override
    public void b(Object result) {
    }

    @Override
    public h_2 c() {
        return new h_2(new A.n_2(((ContentInfo.Builder) target).build()));
    }

    @Override
    public Object d(a0.i_2 completer) {
        o_2 future = (o_2) this.target;
        // Passes p7_2.g the condition that no completer is stored yet, so a future can only be
        // bound to one completer.
        p7_2.g("The result can only set once!", future.f == null);
        future.f = completer;
        // The returned string is only a label for the future and carries no data.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void e(b0_2 source) {
        // Hands the period back to its own t.e, the counterpart of the t.a call made in
        // onChildPrepared.
        l_2 period = (l_2) this.target;
        period.t.e(period);
    }

    @Override
    public void f(Bundle bundle) {
        C.d_2.z((ContentInfo.Builder) target, bundle);
    }

    @Override
    public r0 g() {
        // The target is the mutable config itself, returned as the read-only r0 view and not as a
        // copy.
        return (s0_2) target;
    }

    @Override
    public int getHeight() {
        // Width and height both return the collapsed size, so the collapsed button is square,
        // matching the layout params built in o().
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public int getPaddingEnd() {
        // Start and end padding use the same collapsed padding, so the collapsed content is
        // centred horizontally.
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public Object h() {
        // Builds a t_2 from the seven fields of the S0_2 target, in field order a to g. Changing
        // the field order would swap the constructor arguments.
        S0_2 params = (S0_2) this.target;
        return new t_2((e3.e_2) params.a, (e3.e_2) params.b, (e3.e_2) params.c, (e3.e_2) params.d,
                (b3.q_2) params.e, (b3.q_2) params.f, (E_2) params.g);
    }

    @Override
    public b1_2 i() {
        // Wraps the config in v0_2.r before giving it to U.e_2, instead of passing the mutable
        // config straight through.
        return new U.e_2(v0_2.r((s0_2) target));
    }

    /**
     * Handles the binary EBML elements for an S1.d_2 extractor. Block (161) and SimpleBlock (163)
     * go through a resumable state machine held in extractor.I. State 0 reads the track number,
     * state 1 reads the timecode, flags and lace sizes, and state 2 reads sample data. The other
     * ids store the payload into the current track, into the seek buffer or into supplemental
     * data. Any other id throws Q_2.
     */
    public void parseBlock(int id, int contentSize, A1.p_2 input) throws Q_2, Z0.a_2.a_3, Z0.c_2.a_2, Z0.o_2.a_2,
            Z0.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        S1.d_2 extractor = (S1.d_2) this.target;
        SparseArray<S1.c_2> tracks = extractor.c;
        // Block (161) or SimpleBlock (163)
        if (id == 161 || id == 163) {
            // extractor.I survives across calls, so a block whose read was interrupted resumes at
            // the stage it reached instead of re-reading its header.
            int blockState = extractor.I;
            w_2 scratch = extractor.i;
            if (blockState == 0) {
                f_2 varintReader = extractor.b;
                // O is the track number read as a varint of up to 8 bytes, and P is the varint's
                // length in bytes. Every later size is computed by subtracting P from contentSize.
                extractor.O = (int) varintReader.c(input, false, true, 8);
                extractor.P = varintReader.c;
                // Clears K to this sentinel so that a value set by element 155 for an earlier
                // block does not apply to this one.
                extractor.K = -9223372036854775807L;
                extractor.I = 1;
                // Resets the scratch buffer so that the header bytes read next start at index 0.
                // All scratch.a offsets below rely on this.
                scratch.E(0);
            }
            S1.c_2 track = tracks.get(extractor.O);
            // Blocks for track numbers with no registered track are skipped whole. The state goes
            // back to 0 so the next block starts fresh.
            if (track == null) {
                input.g(contentSize - extractor.P);
                extractor.I = 0;
                return;
            }
            Objects.requireNonNull(track.Y);
            if (extractor.I == 1) {
                // Reads the 2-byte relative timecode and the flags byte into scratch.a[0..2]. Bits
                // 1 and 2 of the flags give the lacing type: 0 means none, 1 Xiph, 2 fixed-size
                // and 3 EBML.
                extractor.h(input, 3);
                int lacing = (scratch.a[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.M = 1;
                    int[] sizes = extractor.N;
                    // The lace-size array is reused between blocks. It is only replaced when too
                    // small, and then grows to at least double its old length.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.N = sizes;
                    // Without lacing the block holds a single sample filling the rest of the
                    // content. For example, contentSize 500 with a 1-byte track varint gives 500 -
                    // 1 - 3 = 496 bytes.
                    sizes[0] = contentSize - extractor.P - 3;
                } else {
                    extractor.h(input, 4);
                    // The fourth header byte holds the lace count minus one, so a byte of 0 means
                    // one lace and 255 means 256.
                    int laceCount = (scratch.a[3] & 0xff) + 1;
                    extractor.M = laceCount;
                    int[] sizes = extractor.N;
                    if (sizes == null) {
                        sizes = new int[laceCount];
                    } else if (sizes.length < laceCount) {
                        sizes = new int[Math.max(sizes.length * 2, laceCount)];
                    }
                    extractor.N = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.M - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.N[sampleIndex] = 0;
                                while (true) {
                                    int nextOffset = headerSize + 1;
                                    extractor.h(input, nextOffset);
                                    int byteValue = scratch.a[headerSize] & 0xff;
                                    // Sizes accumulate byte by byte until a byte below 255
                                    // appears. For example, the bytes 255 then 44 give 299.
                                    // headerSize advances one byte per size byte read.
                                    int sampleSize = extractor.N[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextOffset;
                                        break;
                                    }
                                    headerSize = nextOffset;
                                }
                            }
                            // Only the first M-1 sizes are stored in the header. The last lace
                            // takes whatever remains after the track varint, the header and the
                            // earlier laces.
                            extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw Q_2.a("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing: sizes after the first are signed deltas.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.M - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.N[sampleIndex] = 0;
                                int readOffset = headerSize + 1;
                                extractor.h(input, readOffset);
                                // A first byte of zero has no length-marker bit, so no valid
                                // varint length can be derived from it.
                                if (scratch.a[headerSize] == 0) {
                                    throw Q_2.a("No valid varint length mask found", null);
                                }
                                int lengthIndex = 0;
                                int endOffset;
                                long value;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        value = 0L;
                                        endOffset = readOffset;
                                        break;
                                    }
                                    // Finds the highest set bit of the first byte. Its position
                                    // gives how many extra bytes follow, from 0 for 0x80 up to 7
                                    // for 0x01.
                                    int lengthMask = 1 << 7 - lengthIndex;
                                    if ((scratch.a[headerSize] & lengthMask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    endOffset = readOffset + lengthIndex;
                                    extractor.h(input, endOffset);
                                    // Strips the marker bit and then appends each following byte
                                    // big-endian. For example, 0x81 gives 1, and 0x40 0x10 gives
                                    // 0x0010 = 16.
                                    value = scratch.a[headerSize] & 0xff & ~lengthMask;
                                    for (; readOffset < endOffset; readOffset++) {
                                        value = value << 8 | scratch.a[readOffset] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are stored as signed deltas biased
                                        // by 2^(7n+6)-1, where n is the number of extra bytes. For
                                        // a one-byte varint the bias is 63, so 0x81 decodes to 1 -
                                        // 63 = -62.
                                        value -= (1L << lengthIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // Rejects deltas that would not fit in an int before the narrowing
                                // cast below.
                                if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
                                    throw Q_2.a("EBML lacing sample size out of range.", null);
                                }
                                int sampleSize = (int) value;
                                int[] laceSizes = extractor.N;
                                if (sampleIndex != 0) {
                                    // Each delta is added to the previous lace size. For example,
                                    // a first size of 100 followed by a delta of -62 gives 38.
                                    sampleSize += laceSizes[sampleIndex - 1];
                                }
                                laceSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = endOffset;
                            }
                            extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int lacedSize = contentSize - extractor.P - 4;
                        int count = extractor.M;
                        // Every lace gets the same share of the bytes left after the 4-byte header
                        // and the track varint. For example, contentSize 61 with P = 1 and three
                        // laces gives 56 / 3 = 18 each.
                        Arrays.fill(sizes, 0, count, lacedSize / count);
                    }
                }
                byte[] header = scratch.a;
                // header[0] is sign-extended before the shift, so the two bytes form a signed
                // 16-bit offset. For example, 0xFF 0xF6 gives -256 | 246 = -10.
                int timecodeHigh = header[0] << 8;
                int relativeTimecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecode = extractor.D;
                // The block time is the cluster time D, which element 231 sets through
                // extractor.l, plus the converted relative timecode.
                extractor.J = extractor.l(relativeTimecode) + clusterTimecode;
                // Q is set to 1 when the track's d equals 2, or when a SimpleBlock has bit 0x80
                // set in its flags byte. Otherwise it is 0.
                extractor.Q = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                // From here the header is done. L counts the laces already consumed and is the
                // point where an interrupted read resumes.
                extractor.I = 2;
                extractor.L = 0;
            }
            // SimpleBlock samples are read and committed one by one. State 0 is restored only
            // after all M laces are done, so an exception midway resumes at lace L.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.L;
                    if (sampleIndex >= extractor.M) {
                        break;
                    }
                    int sampleBytes = extractor.m(input, track, extractor.N[sampleIndex], false);
                    // Each lace's time is offset from the block time by L * track.e / 1000. For
                    // example, with track.e = 33000 the third lace (L = 2) lands 66 units after J.
                    extractor.e(track, extractor.J + extractor.L * track.e / 1000, extractor.Q, sampleBytes, 0);
                    extractor.L++;
                }
                extractor.I = 0;
                return;
            }
            // For a plain Block, each entry in N is replaced with the result of m(..., true) and
            // nothing is committed here. The state stays 2, which is what lets a following element
            // 165 be read as supplemental data.
            while (true) {
                int sampleIndex = extractor.L;
                if (sampleIndex >= extractor.M) {
                    return;
                }
                int[] sizes = extractor.N;
                sizes[sampleIndex] = extractor.m(input, track, sizes[sampleIndex], true);
                extractor.L++;
            }
        }
        // The remaining ids below copy the raw payload of one element. Except for 21419 and 18402,
        // they call c(id) before writing to the current track w.
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw Q_2.a("Unexpected id: " + id, null);
                                }
                                extractor.c(id);
                                // A new array of exactly contentSize bytes is allocated and
                                // filled, replacing any earlier value in that track field.
                                input.b(extractor.w.w = new byte[contentSize], 0, contentSize, false);
                                return;
                            }
                            extractor.c(id);
                            input.b(extractor.w.k = new byte[contentSize], 0, contentSize, false);
                            return;
                        }
                        // The payload is right-aligned in a zero-filled 4-byte buffer and read as
                        // an unsigned integer. For example, the two bytes 0x01 0x02 become 00 00
                        // 01 02, which is 258. This requires contentSize to be at most 4.
                        w_2 seekEntryBuffer = extractor.k;
                        Arrays.fill(seekEntryBuffer.a, (byte) 0);
                        input.b(seekEntryBuffer.a, 4 - contentSize, contentSize, false);
                        seekEntryBuffer.H(0);
                        extractor.y = (int) seekEntryBuffer.x();
                        return;
                    }
                    // The payload becomes the key id of a V_2 stored on the current track. The
                    // other constructor arguments are fixed at 1, 0 and 0.
                    byte[] keyId = new byte[contentSize];
                    input.b(keyId, 0, contentSize, false);
                    extractor.c(id);
                    extractor.w.j = new V_2(1, keyId, 0, 0);
                    return;
                }
                extractor.c(id);
                input.b(extractor.w.i = new byte[contentSize], 0, contentSize, false);
                return;
            }
            extractor.c(id);
            S1.c_2 currentTrack = extractor.w;
            int codecFourCc = currentTrack.g;
            // The payload is kept only for two codec values of currentTrack.g. For any other codec
            // it is skipped without being stored.
            if (codecFourCc != 1685485123 && codecFourCc != 1685480259) {
                input.g(contentSize);
                return;
            }
            input.b(currentTrack.O = new byte[contentSize], 0, contentSize, false);
            return;
        }
        // Element 165 is only honoured while a block is mid-read (state 2). Outside a block its
        // bytes are neither read nor skipped here.
        if (extractor.I == 2) {
            S1.c_2 track = tracks.get(extractor.O);
            // The data is kept only when R, set by integer element 238, is 4 and the track codec
            // is V_VP9. Otherwise the bytes are skipped.
            if (extractor.R == 4 && "V_VP9".equals(track.b)) {
                w_2 supplementalData = extractor.p;
                supplementalData.E(contentSize);
                input.b(supplementalData.a, 0, contentSize, false);
                return;
            }
            input.g(contentSize);
            return;
        }
    }

    @Override
    public void k(Uri uri) {
        C.d_2.y((ContentInfo.Builder) target, uri);
    }

    /**
     * Reports the result of one reconnect attempt to the manager behind the target's callback. A
     * non-null error means the attempt failed.
     */
    public void onReconnect(B6.w_2 error) {
        B6.f_2 callback = ((B6.i_2) this.target).b;
        if (error != null) {
            B6.k_2.u.fine("reconnect attempt error");
            B6.k_2 manager = callback.b;
            // Clears the e flag and calls g() before emitting the event, so listeners of
            // "reconnect_error" see the manager already updated.
            manager.e = false;
            manager.g();
            Object[] args = {error};
            manager.a("reconnect_error", args);
            return;
        }
        B6.k_2.u.fine("reconnect success");
        Object[] args = new Object[1];
        B6.k_2 manager = callback.b;
        A6.a_2 backoff = manager.k;
        // The attempt count is read before backoff.d is reset to 0, so the "reconnect" event
        // carries the number of attempts that were needed.
        int attempts = backoff.d;
        manager.e = false;
        backoff.d = 0;
        args[0] = attempts;
        manager.a("reconnect", args);
    }

    @Override
    public void m(Throwable error) {
        // Closes the image when the operation fails. A throw from close is rethrown unchanged,
        // even if it is checked, rather than wrapped.
        try {
            ((j0_2) target).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies one EBML unsigned-integer element to the extractor. Track fields go to w, each after
     * a call to c(id). Block and cue state goes to extractor fields. Header and encryption
     * settings are checked, and unsupported values throw Q_2. Ids that are not matched are ignored
     * without effect.
     */
    public void integerElement(int id, long value) throws Q_2 {
        S1.d_2 extractor = (S1.d_2) this.target;
        Objects.requireNonNull(extractor);
        // ContentEncodingOrder (20529) must be 0 and ContentEncodingScope (20530) must be 1. Both
        // are checked before the switch, and any other value throws.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.c(id);
                        extractor.w.d = (int) value;
                        return;
                    case 136:
                        extractor.c(id);
                        extractor.w.W = value == 1L;
                        return;
                    case 155:
                        extractor.K = extractor.l(value);
                        return;
                    case 159:
                        extractor.c(id);
                        extractor.w.P = (int) value;
                        return;
                    case 176:
                        extractor.c(id);
                        extractor.w.m = (int) value;
                        return;
                    case 179:
                        extractor.b(id);
                        extractor.E.a(extractor.l(value));
                        return;
                    case 186:
                        extractor.c(id);
                        extractor.w.n = (int) value;
                        return;
                    case 215:
                        extractor.c(id);
                        extractor.w.c = (int) value;
                        return;
                    case 231:
                        extractor.D = extractor.l(value);
                        return;
                    case 238:
                        extractor.R = (int) value;
                        return;
                    case 241:
                        // Only the first 241 value in a cue is recorded. G is cleared again when
                        // master element 187 starts.
                        if (!extractor.G) {
                            extractor.b(id);
                            extractor.F.a(value);
                            extractor.G = true;
                            return;
                        }
                        break;
                    case 251:
                        extractor.S = true;
                        return;
                    case 16871:
                        extractor.c(id);
                        extractor.w.g = (int) value;
                        return;
                    case 16980:
                        // The following cases only validate the value: an unsupported value
                        // throws, and an accepted one is stored nowhere.
                        if (value != 3L) {
                            throw Q_2.a("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw Q_2.a("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw Q_2.a("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw Q_2.a("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw Q_2.a("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // Stored as an absolute position by adding the segment start s, which
                        // startMasterElement sets for element 408125543.
                        extractor.z = value + extractor.s;
                        return;
                    case 21432:
                        {
                            // Maps the raw value to an internal code: 0→0, 1→2, 3→1, 15→3. Any
                            // other value leaves w.x as it was.
                            int stereoMode = (int) value;
                            extractor.c(id);
                            if (stereoMode != 0) {
                                if (stereoMode != 1) {
                                    if (stereoMode != 3) {
                                        if (stereoMode != 15) {
                                            break;
                                        }
                                        extractor.w.x = 3;
                                        return;
                                    }
                                    extractor.w.x = 1;
                                    return;
                                }
                                extractor.w.x = 2;
                                return;
                            }
                            extractor.w.x = 0;
                            return;
                        }
                    case 21680:
                        extractor.c(id);
                        extractor.w.p = (int) value;
                        return;
                    case 21682:
                        extractor.c(id);
                        extractor.w.r = (int) value;
                        return;
                    case 21690:
                        extractor.c(id);
                        extractor.w.q = (int) value;
                        return;
                    case 21930:
                        extractor.c(id);
                        extractor.w.V = value == 1L;
                        return;
                    case 21938:
                        {
                            extractor.c(id);
                            S1.c_2 currentTrack = extractor.w;
                            // Setting this value also sets y, just as element 21947 and master
                            // element 21968 do.
                            currentTrack.y = true;
                            currentTrack.o = (int) value;
                            return;
                        }
                    case 21998:
                        extractor.c(id);
                        extractor.w.f = (int) value;
                        return;
                    case 22186:
                        extractor.c(id);
                        extractor.w.S = value;
                        return;
                    case 22203:
                        extractor.c(id);
                        extractor.w.T = value;
                        return;
                    case 25188:
                        extractor.c(id);
                        extractor.w.Q = (int) value;
                        return;
                    case 30114:
                        extractor.T = value;
                        return;
                    case 30321:
                        {
                            extractor.c(id);
                            // Values 0 to 3 are copied as they are. Any other value leaves w.s
                            // unchanged.
                            int projectionType = (int) value;
                            if (projectionType != 0) {
                                if (projectionType != 1) {
                                    if (projectionType != 2) {
                                        if (projectionType != 3) {
                                            break;
                                        }
                                        extractor.w.s = 3;
                                        return;
                                    }
                                    extractor.w.s = 2;
                                    return;
                                }
                                extractor.w.s = 1;
                                return;
                            }
                            extractor.w.s = 0;
                            return;
                        }
                    case 2352003:
                        extractor.c(id);
                        extractor.w.e = (int) value;
                        return;
                    case 2807729:
                        extractor.t = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                {
                                    extractor.c(id);
                                    // The raw values are swapped, so 1 becomes 2 and 2 becomes 1.
                                    // Other values leave w.B unchanged.
                                    int colorRange = (int) value;
                                    if (colorRange != 1) {
                                        if (colorRange != 2) {
                                            break;
                                        }
                                        extractor.w.B = 1;
                                        return;
                                    }
                                    extractor.w.B = 2;
                                    return;
                                }
                            case 21946:
                                {
                                    extractor.c(id);
                                    // U0.i_2.g returns -1 for values it does not map, and in that
                                    // case w.A is kept.
                                    int colorTransfer = U0.i_2.g((int) value);
                                    if (colorTransfer != -1) {
                                        extractor.w.A = colorTransfer;
                                        return;
                                    }
                                    break;
                                }
                            case 21947:
                                {
                                    extractor.c(id);
                                    // y is set even when the colour-space value below is not
                                    // mapped.
                                    extractor.w.y = true;
                                    int colorSpace = U0.i_2.f((int) value);
                                    if (colorSpace != -1) {
                                        extractor.w.z = colorSpace;
                                        return;
                                    }
                                    break;
                                }
                            case 21948:
                                extractor.c(id);
                                extractor.w.C = (int) value;
                                return;
                            case 21949:
                                extractor.c(id);
                                extractor.w.D = (int) value;
                                return;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw Q_2.a("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw Q_2.a("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    @Override
    public ViewGroup.LayoutParams o() {
        // Builds square layout params from the collapsed size, consistent with getWidth and
        // getHeight.
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    @Override
    public m0_2 onApplyWindowInsets(View view, m0_2 insets) {
        V4.j_2 receiver = (V4.j_2) this.target;
        // Copies three values from the insets into the receiver before calling e(), so e() sees
        // the new values.
        receiver.l = insets.a();
        receiver.m = insets.b();
        receiver.n = insets.c();
        receiver.e();
        // Returns the same insets object, so the insets are passed on as received.
        return insets;
    }

    @Override
    public void p(int flags) {
        C.d_2.x((ContentInfo.Builder) target, flags);
    }

    /**
     * Called once per child. Only the call that brings counter u down to 0 builds the combined
     * track groups and notifies the callback. Earlier calls return immediately.
     */
    public void onChildPrepared() {
        l_2 period = (l_2) this.target;
        if (--period.u > 0) {
            return;
        }
        q_2[] children = period.w;
        int totalGroups = 0;
        // The first pass sizes the array and the second fills it, keeping the children's order.
        // For example, children with 2 and 3 groups fill indexes 0-1 and 2-4 of a 5-entry array.
        for (q_2 child : children) {
            child.e();
            totalGroups += child.I.a;
        }
        f0_2[] trackGroups = new f0_2[totalGroups];
        int groupIndex = 0;
        for (q_2 child : children) {
            child.e();
            int childGroupCount = child.I.a;
            int childIndex = 0;
            while (childIndex < childGroupCount) {
                child.e();
                trackGroups[groupIndex] = child.I.a(childIndex);
                childIndex++;
                groupIndex++;
            }
        }
        period.v = new n0_2(trackGroups);
        // t.a is called only after v is set, so the callback can read the combined groups.
        period.t.a(period);
    }

    /**
     * Copies the JPEG bytes of the first plane into a new packet that keeps the source Exif, size,
     * crop, rotation and transform. When a JPEG-metadata quirk is present, the copy may be trimmed
     * to start at an image start marker found in the data.
     */
    public Q.b_2 processJpeg(I.b_2 input, int format) {
        Q.j_2 packet = input.a;
        j0_2 image = (j0_2) packet.c();
        IncorrectJpegMetadataQuirk quirk = ((O.c_2) this.target).a;
        int startOffset = 0;
        byte[] bytes;
        // Only the quirk path inspects the bytes. Without it, the full capacity of the buffer is
        // copied as it is.
        if (quirk != null) {
            ByteBuffer buffer = image.e()[0].b();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            int searchOffset = 2;
            // Scanning starts at offset 2, just past where a leading 2-byte start marker would
            // sit.
            int segmentOffset = 2;
            while (true) {
                // Each segment is a 0xFF marker byte, a type byte, and a big-endian 2-byte length
                // that counts itself but not the marker. The walk needs 4 bytes available at each
                // step.
                if (segmentOffset + 4 <= capacity && bytes[segmentOffset] == -1) {
                    // Skip JPEG segments until the start-of-scan marker.
                    if (bytes[segmentOffset + 1] != -38) {
                        // Advances past the segment. For example, length bytes 0x00 0x10 at offset
                        // 2 move the offset to 2 + 16 + 2 = 20.
                        segmentOffset += ((bytes[segmentOffset + 2] & 0xff) << 8 | bytes[segmentOffset + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Look for the start-of-image marker.
                    while (true) {
                        // If the segment walk breaks off, the bytes are searched from offset 2 for
                        // a 0xFF 0xD8 pair. If no pair is found, startOffset becomes -1 and the
                        // full copy is kept.
                        int nextOffset = searchOffset + 1;
                        if (nextOffset >= capacity) {
                            startOffset = -1;
                            break;
                        }
                        if (bytes[searchOffset] == -1 && bytes[nextOffset] == -40) {
                            startOffset = searchOffset;
                            break;
                        }
                        searchOffset = nextOffset;
                    }
                    if (startOffset == -1) {
                        break;
                    }
                }
                // On a complete segment walk startOffset is still 0. The copy is cut at the
                // buffer's limit, and also starts at the found marker when the search succeeded.
                bytes = Arrays.copyOfRange(bytes, startOffset, buffer.limit());
                break;
            }
        } else {
            // Without the quirk, the copy is the whole buffer capacity, read from position 0 after
            // the rewind.
            ByteBuffer buffer = image.e()[0].b();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        // The packet must already carry Exif here, unlike encodeJpeg, which parses it from new
        // bytes.
        g_2 exif = packet.d();
        Objects.requireNonNull(exif);
        Size size = packet.h();
        Rect cropRect = packet.b();
        int rotationDegrees = packet.f();
        Matrix transform = packet.g();
        x_2 cameraCaptureResult = packet.a();
        return new Q.b_2(bytes, exif, format, size, cropRect, rotationDegrees, transform, cameraCaptureResult);
    }

    /**
     * Handles the start of an EBML master element. It resets per-block, per-track or per-cue
     * state, records the segment bounds, or creates a new track in w with default values. Ids not
     * matched here do nothing.
     */
    public void startMasterElement(int id, long contentPosition, long contentSize) throws Q_2 {
        S1.d_2 extractor = (S1.d_2) this.target;
        X0.p_2.i(extractor.d0);
        // 160 starts a new block group: S and T, set by integer elements 251 and 30114, are
        // cleared so values from the previous group do not carry over.
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // Only the first occurrence of this element is acted on,
                                        // because x is set afterwards. While d is true and B is
                                        // not -1, only A is set, and output C is deferred.
                                        if (id == 524531317 && !extractor.x) {
                                            if (extractor.d && extractor.B != -1L) {
                                                extractor.A = true;
                                                return;
                                            }
                                            extractor.d0.C(new O_2(extractor.v));
                                            extractor.x = true;
                                        }
                                        return;
                                    }
                                    extractor.E = new X0.q_2();
                                    extractor.F = new X0.q_2();
                                    return;
                                }
                                long segmentPosition = extractor.s;
                                // A second segment at a different position is rejected. Seeing the
                                // same position again is allowed.
                                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                                    throw Q_2.a("Multiple Segment elements not supported", null);
                                }
                                extractor.s = contentPosition;
                                extractor.r = contentSize;
                                return;
                            }
                            extractor.c(id);
                            extractor.w.y = true;
                            return;
                        }
                        extractor.c(id);
                        extractor.w.h = true;
                        return;
                    }
                    // Clears y and z, which binary element 21419 and integer element 21420 fill,
                    // before a new seek entry.
                    extractor.y = -1;
                    extractor.z = -1L;
                    return;
                }
                // Re-arms the first-value-only rule for integer element 241.
                extractor.G = false;
                return;
            }
            // Each track element starts from a fresh S1.c_2 with these defaults. Fields that the
            // file never sets keep these values, such as language "eng" and W true.
            S1.c_2 track = new S1.c_2();
            track.m = -1;
            track.n = -1;
            track.o = -1;
            track.p = -1;
            track.q = -1;
            track.r = 0;
            track.s = -1;
            track.t = 0.0F;
            track.u = 0.0F;
            track.v = 0.0F;
            track.w = null;
            track.x = -1;
            track.y = false;
            track.z = -1;
            track.A = -1;
            track.B = -1;
            track.C = 1000;
            track.D = 200;
            track.E = -1.0F;
            track.F = -1.0F;
            track.G = -1.0F;
            track.H = -1.0F;
            track.I = -1.0F;
            track.J = -1.0F;
            track.K = -1.0F;
            track.L = -1.0F;
            track.M = -1.0F;
            track.N = -1.0F;
            track.P = 1;
            track.Q = -1;
            track.R = 8000;
            track.S = 0L;
            track.T = 0L;
            track.W = true;
            track.X = "eng";
            extractor.w = track;
            return;
        }
        extractor.S = false;
        extractor.T = 0L;
    }

    @Override
    public String toString() {
        // Only kind 21 has a custom form, which renders the target as "[Result: <Value: ...>]".
        // Every other kind uses Object.toString.
        switch (kind) {
            case 21:
                {
                    String value = "Value: " + (I_2) target;
                    return "[Result: <" + value + ">]";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Takes and clears the pending value atomically under the lock, so each pending value is
     * handled at most once. F() is called only when that value differs from what D() currently
     * returns.
     */
    public void checkPendingVersion() {
        d0_2 source = (d0_2) this.target;
        synchronized (source.p) {
            Integer pending = source.p.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != source.D()) {
                    source.F();
                }
                return;
            }
        }
    }

    /**
     * Writes a protobuf group: a start-group tag (wire type 3), the message body through the
     * schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object value, g1_2 schema) throws androidx.datastore.preferences.protobuf.q_2 {
        T0_2 message = (T0_2) value;
        o0_2 output = (o0_2) this.target;
        output.m(fieldNumber, 3);
        schema.p(message, output.a);
        output.m(fieldNumber, 4);
    }

    /**
     * Writes a length-delimited field. For example, field 5 gives the tag 5 << 3 | 2 = 42,
     * followed by the size from d(schema), then the body.
     */
    public void writeMessage(int fieldNumber, Object value, g1_2 schema) throws androidx.datastore.preferences.protobuf.q_2 {
        T0_2 message = (T0_2) value;
        o0_2 output = (o0_2) this.target;
        output.o(fieldNumber << 3 | 2);
        // The length must be written before the body, because the body is streamed straight after
        // it with no buffering.
        output.o(((c0_2) message).d(schema));
        schema.p(message, output.a);
    }

    /**
     * Writes one message-set item. The tags follow the protobuf wire format: 11 starts group 1,
     * field 2 holds the type id, field 3 holds the payload, and 12 ends the group.
     */
    public void writeMessageSetItem(int fieldNumber, Object value) throws androidx.datastore.preferences.protobuf.q_2 {
        boolean isBytes = value instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
        o0_2 output = (o0_2) this.target;
        if (isBytes) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2 bytes = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2) value;
            // Values that are already raw bytes are written as field 3 through e(3, bytes) and are
            // not re-encoded.
            output.o(11);
            output.n(2, fieldNumber);
            output.e(3, bytes);
            output.o(12);
            return;
        }
        T0_2 message = (T0_2) value;
        output.o(11);
        output.n(2, fieldNumber);
        // Tag 26 is field 3 with wire type 2, followed by the message size from f() and then the
        // message body.
        output.o(26);
        B0_2 generatedMessage = (B0_2) message;
        output.o(generatedMessage.f());
        generatedMessage.p(output);
        output.o(12);
    }

    public MultiTypeAdapter(o0_2 output) {
        kind = 25;
        this.target = output;
        // The output points back to this adapter, so schema.p writes through this instance's group
        // and message methods.
        output.a = this;
    }

    /**
     * Kind 0 holds an empty HashSet as its target.
     */
    public MultiTypeAdapter() {
        kind = 0;
        target = new HashSet<>();
    }

    public MultiTypeAdapter(CameraCaptureSession session, Handler handler) {
        kind = 1;
        // From Android P on, the session is wrapped in m with no handler. Older versions wrap the
        // given handler in A.n_2 and use A.o_2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            target = new m(session, null);
        } else {
            target = new A.o_2(session, new A.n_2(0, handler));
        }
    }

    public MultiTypeAdapter(D0_2 quirks) {
        kind = 9;
        target = new O.c_2(quirks);
    }

    /**
     * Sets up a stream-sharing config. It rejects a target class other than U.d_2, writes the
     * capture type and the class, and generates a target name only if none is set.
     */
    public MultiTypeAdapter(s0_2 config) {
        kind = 17;
        this.target = config;
        Object targetName = null;
        Object targetClass = null;
        // A config that throws IllegalArgumentException for the option is treated as having no
        // value, so only an explicit other class is rejected.
        try {
            targetClass = config.d(M.l_2.c);
        } catch (IllegalArgumentException e) {}
        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(U.d_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        // These two options are overwritten each time, so after the constructor the config always
        // names STREAM_SHARING and U.d_2.
        config.v(b1_2.D, d1_2.STREAM_SHARING);
        config.v(M.l_2.c, U.d_2.class);
        try {
            targetName = config.d(M.l_2.b);
        } catch (IllegalArgumentException e) {}
        // A name that is already set is kept. Otherwise the name is the class's canonical name, a
        // hyphen and a random UUID, so each instance gets a distinct name.
        if (targetName == null) {
            String name = U.d_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.v(M.l_2.b, name);
        }
    }

    /**
     * Kind 22 starts a content-info builder from the clip and its source. The c, f, k and p
     * methods then use that builder.
     */
    public MultiTypeAdapter(ClipData clip, int source) {
        kind = 22;
        target = C.d_2.l(clip, source);
    }

    /**
     * Also kind 22, but the builder is seeded from an existing content, which must wrap a non-null
     * ContentInfo.
     */
    public MultiTypeAdapter(h_2 content) {
        kind = 22;
        C.d_2.t();
        ContentInfo info = content.a.l();
        Objects.requireNonNull(info);
        target = C.d_2.m(info);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged.
     * Callers write "throw rethrow(e)" so the compiler sees the method end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
