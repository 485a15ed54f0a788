/*
 * Unchecked AndroidRuntimeException subclass that only forwards its message to the parent.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class SearchRuntimeException extends AndroidRuntimeException {
    public SearchRuntimeException(String str) {
        super(str);
    }
}
