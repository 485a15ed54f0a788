/*
 * Declares five data-access operations addressed by a string key, a numeric id or an optional Long
 * tag, each returning a nullable Object. Three take a continuation as their last argument,
 * storeWithTag takes it first, and saveEntry takes none but an EntryData instead.
 */
package unnamed;

import kmp.shared.domain.bridge.category.model.CategoryComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategoryRepository {

    @Nullable
    Object findByKey(@NotNull String key, @NotNull LoadContinuation continuation);

    @Nullable
    Object storeWithTag(@NotNull ContinuationImpl continuation, @Nullable Long tag, @NotNull String value);

    @Nullable
    Object loadById(long id, @NotNull LoadContinuation continuation);

    @Nullable
    Object updateCategory(@NotNull CategoryComponent category, @NotNull ContinuationImpl continuation);

    @Nullable
    Object saveEntry(@NotNull String key, @Nullable Long tag, @NotNull EntryData entry);
}
