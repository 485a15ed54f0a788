/*
 * Gives access to an object's encoded byte form, which may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface EncodedKeyHolder {
    byte[] getEncoded() throws IOException;
}
