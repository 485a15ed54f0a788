/*
 * Room live data whose query is a Callable, tied to a database, an invalidation container and a
 * set of table names.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationLiveDataContainer;

public final class CallableRoomLiveData<T> extends androidx.room.h<T> {
    @NotNull
    public final Callable<T> queryCallable;

    public CallableRoomLiveData(@NotNull RoomDatabase database, @NotNull InvalidationLiveDataContainer container, @NotNull String[] tables, @NotNull Callable queryCallable) {
        // The container is null-checked before the superclass sees it, so a null container fails
        // here.
        super(database, Objects.requireNonNull(container), tables);
        this.queryCallable = queryCallable;
    }
}
