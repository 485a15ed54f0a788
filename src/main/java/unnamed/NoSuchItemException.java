/*
 * A NoSuchElementException subtype carrying only the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchItemException extends NoSuchElementException {
    public NoSuchItemException(String str) {
        super(str);
    }
}
