/*
 * Unchecked exception for a message that lacks required fields; its one constructor leaves
 * missingFields null, as its message explains.
 */
package unnamed;

import java.util.List;

public final class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;
    private final List<String> missingFields;

    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.missingFields = null;
    }
}
