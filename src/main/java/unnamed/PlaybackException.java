/*
 * Exception carrying an error code, a timestamp in milliseconds and extras that the constructor
 * always sets to Bundle.EMPTY; the static block runs the ProfileHelpers and BundleKeys calls once,
 * at class initialization.
 */
package unnamed;

import android.os.Bundle;

public class PlaybackException extends Exception {
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;

    static {
        ProfileHelpers.checkAll(0, 1, 2, 3, 4);
        BundleKeys.keyForField(5);
    }

    public PlaybackException(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        Bundle bundle = Bundle.EMPTY;
        this.errorCode = errorCode;
        this.extras = bundle;
        this.timestampMs = timestampMs;
    }
}
