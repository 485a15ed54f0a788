/*
 * Contract for loading one piece of image data into a coil FetchResult through a suspending call,
 * plus a Factory that builds a Fetcher for given data and options or returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import coil.fetch.FetchResult;

public interface Fetcher {
   @Nullable
   Object fetch(@NotNull Continuation<? super FetchResult> continuation);

   interface Factory<T> {
      @Nullable
      Fetcher create(@NotNull T data, @NotNull ImageRequestOptions options);
   }
}
