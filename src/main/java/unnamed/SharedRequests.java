package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One executor for the whole process, built once when the class loads.
 */
public final class SharedRequests {
   @NotNull
   public static final ComposeExecutor requests = new ComposeExecutor<>(new CachedProvider25(11));
}
