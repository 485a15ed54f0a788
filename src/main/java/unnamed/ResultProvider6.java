/*
 * Computes a count for an AlignmentLine and offers a default value, which is null unless an
 * implementer overrides it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.layout.AlignmentLine;

public interface ResultProvider6 {
    int computeCount(@NotNull AlignmentLine alignmentLine);

    @Nullable
    default Object defaultValue() {
        return null;
    }
}
