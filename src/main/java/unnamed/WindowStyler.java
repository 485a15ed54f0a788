/*
 * Contract for applying a style to a possibly null window, given a context and a ServiceLogEntry.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WindowStyler {
    void applyStyle(@Nullable Window window, @NotNull Context context, @NotNull ServiceLogEntry serviceLogEntry);
}
