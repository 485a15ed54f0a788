/*
 * Key and label pair whose toString returns only the label, so the key never appears in string
 * output.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LabeledString extends AbstractBase {
    @NotNull
    public final String key;
    @NotNull
    public final String label;

    public LabeledString(@NotNull String key, @NotNull String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    @NotNull
    public final String toString() {
        return label;
    }
}
