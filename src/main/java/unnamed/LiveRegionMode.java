/*
 * Wraps an int live region mode: two wrappers are equal when their values match, the hash comes
 * from the value, and toString names 0 "Polite" and 1 "Assertive", showing every other value as
 * "Unknown".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@InlineValueClass
public final class LiveRegionMode {

    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.value == ((LiveRegionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Polite";
        }
        if (value == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
