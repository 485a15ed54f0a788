/*
 * Implements both SqlOpenHelper and DelegateHolder with bodies that do no database work. close,
 * getDatabaseName, getWritableDatabase and setWriteAheadLoggingEnabled each end in throw null,
 * which in Java raises a NullPointerException, and getDelegate returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatabaseOpenHelper implements SqlOpenHelper, DelegateHolder {

    @Override
    public final void close() {
        throw null;
    }

    @Override
    @Nullable
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    @NotNull
    public final SqlOpenHelper getDelegate() {
        return null;
    }

    @Override
    @NotNull
    public final NativeConnection getWritableDatabase() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(
            boolean enabled
    ) {
        throw null;
    }

}
