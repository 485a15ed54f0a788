/*
 * Holds two PreferenceStore2 instances; the constructor rejects a null for either one through
 * getClass() before assigning both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrcPair {
    @NotNull
    public final PreferenceStore2 first;
    @NotNull
    public final PreferenceStore2 second;

    public TrcPair(@NotNull PreferenceStore2 first, @NotNull PreferenceStore2 second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
