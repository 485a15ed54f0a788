/*
 * Serializable source of HTTP requests built from a string, which also exposes its current state.
 */
package unnamed;

import java.io.Serializable;

public interface RequestHandler2 extends Serializable {
    HttpRequest2 createRequest(String str) throws WrappedException;

    RequestState getState();
}
