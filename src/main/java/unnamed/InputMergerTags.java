/*
 * Holds the prefixed log tag for "InputMerger", built once at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InputMergerTags {
    @NotNull
    public static final String TAG = Logger3.tagWithPrefix("InputMerger");
}
