/*
 * A Digest that also declares readBytes over a count, an offset and a buffer.
 */
package unnamed;

public interface ByteReader extends Digest {
    int readBytes(int numBytes, int bufferOffset, byte[] writeBuffer);
}
