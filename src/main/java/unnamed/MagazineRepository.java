/*
 * Contract for loading magazines. Each method takes a Continuation4 as its last parameter and
 * returns a nullable Object. search and searchLocal take the same arguments: a query that may be
 * null, a filter list and a Sort. getMagazine looks up a magazine by long id, and refresh and
 * clear take only the continuation.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MagazineRepository {
   @Nullable
   Object clear(@NotNull Continuation4 continuation);

   @Nullable
   Object getMagazine(long id, @NotNull Continuation4 continuation);

   @Nullable
   Object refresh(@NotNull Continuation4 continuation);

   @Nullable
   Object search(@Nullable String query, @NotNull List<? extends Object> filters, @NotNull Sort sort, @NotNull Continuation4 continuation);

   @Nullable
   Object searchLocal(@Nullable String query, @NotNull List<? extends Object> filters, @NotNull Sort sort, @NotNull Continuation4 continuation);
}
