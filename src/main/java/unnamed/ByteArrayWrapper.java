/*
 * Subclass of ByteArrayValue that only passes the byte array to its parent.
 */
package unnamed;

public final class ByteArrayWrapper extends ByteArrayValue {
    public ByteArrayWrapper(byte[] array) {
        super(array);
    }
}
