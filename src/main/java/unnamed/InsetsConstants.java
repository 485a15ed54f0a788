/*
 * Exposes DEFAULT_INSETS as 0, and calls WindowInsetsCompat.b.t() once when the class loads.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsConstants {
    public static final int DEFAULT_INSETS;

    static {
        DEFAULT_INSETS = 0;
        WindowInsetsCompat.b.t();
    }
}
