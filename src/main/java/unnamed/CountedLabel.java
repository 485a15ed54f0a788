/*
 * Immutable pair of a label and a count that implements Bundleable; KEY_ZERO and KEY_ONE are the
 * base-36 forms of 0 and 1, "0" and "1".
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class CountedLabel implements Bundleable {
    public final String label;
    public final int count;
    public static final String KEY_ZERO;
    public static final String KEY_ONE;

    static {
        String device = Util.DEVICE;
        KEY_ZERO = Integer.toString(0, 36);
        KEY_ONE = Integer.toString(1, 36);
    }

    public CountedLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
