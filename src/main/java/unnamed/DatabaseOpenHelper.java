package unnamed;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * close, getDatabaseName, getWritableDatabase and setWriteAheadLoggingEnabled always throw
 * NullPointerException. getDelegate returns null.
 */
public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {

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
    public final SupportSQLiteOpenHelper getDelegate() {
        return null;
    }

    // Like getWritableDatabase, throws NullPointerException.
    @Override
    @NotNull
    public final SupportSQLiteDatabase getReadableDatabase() {
        throw null;
    }

    @Override
    @NotNull
    public final SupportSQLiteDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(
            boolean enabled
    ) {
        throw null;
    }

}
