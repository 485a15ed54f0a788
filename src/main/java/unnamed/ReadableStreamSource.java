/*
 * Combines two source interfaces and adds a method that opens an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface ReadableStreamSource extends ResponseProvider, StreamOpener {
    InputStream openStream();
}
