/*
 * Four instrumentation kinds; every constant returns the same ScreenTagKey,
 * VIEW_SCOPE_INSTRUMENTATION_TYPE, from getKey, so the constants differ only by name and ordinal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum InstrumentationScope {
    MANUAL,
    COMPOSE,
    ACTIVITY,
    FRAGMENT;

    @NotNull
    private final ScreenTagKey key = ScreenTagKey.VIEW_SCOPE_INSTRUMENTATION_TYPE;

    InstrumentationScope() {
    }

    @NotNull
    public final ScreenTagKey getKey() {
        return this.key;
    }
}
