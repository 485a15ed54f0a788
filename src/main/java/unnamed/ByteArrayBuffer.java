/*
 * Fixed-length byte array with a mutable position that starts at zero.
 */
package unnamed;

public final class ByteArrayBuffer {
    public final byte[] data;
    public int position;

    public ByteArrayBuffer(final int length) {
        super();
        this.data = new byte[length];
        this.position = 0;
    }
}
