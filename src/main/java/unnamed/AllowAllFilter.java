/*
 * Event filter that lets every raw batch event through.
 */
package unnamed;

import com.datadog.android.api.storage.RawBatchEvent;
import org.jetbrains.annotations.NotNull;

public final class AllowAllFilter implements EventFilter {
    @Override
    public final boolean accept(@NotNull RawBatchEvent event, @NotNull FilterContext context) {
        // getClass only forces a NullPointerException when context is null; the result is true
        // whatever the event holds.
        context.getClass();
        return true;
    }
}
