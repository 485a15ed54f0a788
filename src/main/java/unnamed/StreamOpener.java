/*
 * Single-method source that opens and returns an AsnObject and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    AsnObject open() throws IOException;
}
