/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads, and a zero
 * constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewDefaults {
    public static final long tapTimeout;
    public static final int zero;

    static {
        zero = 0;
        long tapTimeout2 = ViewConfiguration.getTapTimeout();
        tapTimeout = tapTimeout2;
    }
}
