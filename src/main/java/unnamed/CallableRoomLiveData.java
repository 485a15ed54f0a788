package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import androidx.room.RoomDatabase;

public final class CallableRoomLiveData<T> extends androidx.room.h<T> {
    @NotNull
    public final Callable<T> queryCallable;

    /**
     * A null container throws NullPointerException from requireNonNull before the superclass
     * constructor gets it.
     */
    public CallableRoomLiveData(@NotNull RoomDatabase database, @NotNull InvalidationContainer container, @NotNull String[] tables, @NotNull Callable queryCallable) {
        super(database, (InvalidationContainer)Objects.requireNonNull(container), tables);
        this.queryCallable = queryCallable;
    }
}
