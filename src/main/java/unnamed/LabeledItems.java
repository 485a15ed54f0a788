/*
 * Groups an optional label and optional ItemsDetails with a list of items. The constructor keeps
 * the given list itself, so changes made through the caller's reference show here.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledItems {
    @Nullable
    public final String label;
    @NotNull
    public final ArrayList items;
    @Nullable
    public final ItemsDetails details;

    public LabeledItems(@Nullable String label, @NotNull ArrayList items, @Nullable ItemsDetails details) {
        this.label = label;
        this.items = items;
        this.details = details;
    }
}
