/*
 * Immutable pair of an enabled flag and a size; NONE, built once at class load, is disabled with
 * size 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaddingConfig {
    @NotNull
    public static final PaddingConfig NONE;
    public final boolean enabled;
    public final int size;

    static {
        PaddingConfig paddingConfig;
        NONE = paddingConfig = new PaddingConfig(false, 0);
    }

    public PaddingConfig(boolean bl, int n) {
        this.enabled = bl;
        this.size = n;
    }
}
