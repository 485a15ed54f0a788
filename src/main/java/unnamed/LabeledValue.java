/*
 * Holds an immutable pair: a required CustomerClubType and an optional label. The constructor
 * takes the value first and the label second.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledValue {
    @Nullable
    public final String label;
    @NotNull
    public final CustomerClubType value;

    public LabeledValue(@NotNull CustomerClubType value, @Nullable String label) {

        this.value = value;
        this.label = label;
    }
}
