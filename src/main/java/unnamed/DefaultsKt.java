/*
 * Holds one shared SdkAwareBase, built with 0, as DEFAULT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultsKt {

    @NotNull
    public static final SdkAwareBase DEFAULT = new SdkAwareBase(0);
}
