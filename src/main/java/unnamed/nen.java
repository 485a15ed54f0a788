/*
 * Serializable contract exposing a dialog, a request and a state, plus terminate, which may throw
 * dqf.
 */
package unnamed;

import java.io.Serializable;

public interface nen extends Serializable {
    RequestHandler2 getDialog();

    HttpRequest2 getRequest();

    agn getState();

    void terminate() throws dqf;
}
