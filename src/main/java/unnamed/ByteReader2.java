/*
 * Contract for reading bytes into a buffer region given by offset and length.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader2 {
    int read(byte[] buffer, int off, int len) throws IOException;
}
