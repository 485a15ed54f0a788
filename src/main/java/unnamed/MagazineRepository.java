package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Each operation takes a Continuation4 last and returns a nullable Object, in the shape of Kotlin
 * suspend functions.
 */
public interface MagazineRepository {
   @Nullable
   Object clear(@NotNull Continuation continuation);

   @Nullable
   Object getMagazine(long id, @NotNull Continuation continuation);

   @Nullable
   Object refresh(@NotNull Continuation continuation);

   /**
    * query may be null; filters and sort are required.
    */
   @Nullable
   Object search(@Nullable String query, @NotNull List<? extends Object> filters, @NotNull Sort sort, @NotNull Continuation continuation);

   @Nullable
   Object searchLocal(@Nullable String query, @NotNull List<? extends Object> filters, @NotNull Sort sort, @NotNull Continuation continuation);
}
