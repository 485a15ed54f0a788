/*
 * Joins five byte arrays into one new array, in argument order, and passes true and the encoding
 * to ByteContainer.
 */
package unnamed;

public final class ConcatenatedBytes extends ByteContainer {
    public final byte[] data;

    public ConcatenatedBytes(ByteEncoding encoding, byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) {
        super(true, encoding);
        byte[] arr = new byte[a.length + b.length + c.length + d.length + e.length];
        this.data = arr;
        System.arraycopy(a, 0, arr, 0, a.length);
        System.arraycopy(b, 0, arr, a.length, b.length);
        // Each copy starts at the sum of the earlier lengths; with lengths 2, 3, 1, 0 and 4, the
        // copies start at offsets 0, 2, 5, 6 and 6 in a 10-byte array.
        System.arraycopy(c, 0, arr, a.length + b.length, c.length);
        System.arraycopy(d, 0, arr, a.length + b.length + c.length, d.length);
        System.arraycopy(e, 0, arr, a.length + b.length + c.length + d.length, e.length);
    }
}
