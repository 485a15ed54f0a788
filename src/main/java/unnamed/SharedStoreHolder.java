package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStoreHolder {
    /**
     * Created once when the class initializes and shared by all callers.
     */
    @NotNull
    public static final ComposeExecutor sharedStore = new ComposeExecutor(new CachedProvider04(0));
}
