/*
 * IOException subtype carrying only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class NetworkFailureException extends IOException {
    public NetworkFailureException(String str) {
        super(str);
    }
}
