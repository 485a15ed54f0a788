/*
 * Repository that forwards each load call unchanged to the DataSource it was given and returns
 * that result as is.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository implements ReverseGeocoder {
    @NotNull
    public final DataSource source;

    public DelegatingRepository(@NotNull DataSource source) {
        // A null source throws here, so load can call it without checking.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object load(long key, @NotNull List list, @NotNull String str, @NotNull LoadContinuation continuation) {
        return source.fetch(key, list, str, continuation);
    }
}
