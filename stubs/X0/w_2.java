// Stands in for the media library's parsable byte array.
package X0;

public class w_2 {
    public byte[] a;
    public int position;
    public int limit;

    public w_2(int size) {
        a = new byte[size];
        limit = size;
    }

    public void E(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    public void H(int position) {
        // Unchecked here; the media library rejects a position outside 0 to limit.
        this.position = position;
    }

    public long x() {
        long value = (a[position] & 0xffL) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | a[position + 3] & 0xff;
        position += 4;
        return value;
    }
}
