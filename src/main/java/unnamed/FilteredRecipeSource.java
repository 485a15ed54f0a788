/*
 * Search source that forwards every call to a MagazineRepository. It converts the filter settings
 * list to filter values before each search. All methods are suspend-style and return the
 * repository's result or suspension marker unchanged.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterSettingsKt;
import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class FilteredRecipeSource implements SearchRepository2 {
    @NotNull
    public final MagazineRepository repository;

    public FilteredRecipeSource(@NotNull MagazineRepository recipeNewsArticleRepository) {
        // Throws NullPointerException when no repository is given.
        recipeNewsArticleRepository.getClass();
        this.repository = recipeNewsArticleRepository;
    }

    @Override
    @Nullable
    public final Object fetchById(long j, @NotNull Continuation continuation) {
        // The lookup is passed through unchanged, with no filter conversion.
        return this.repository.fetchById(j, continuation);
    }

    @Override
    @Nullable
    public final Object searchByFilters(@Nullable String str, @NotNull List list, @NotNull Sort searchSort, @NotNull Continuation continuation) {
        // Both search variants convert the list with FilterSettingsKt.toFilterValues and keep the
        // nullable text, the sort and the continuation as given.
        return this.repository.searchByFilters(str, FilterSettingsKt.toFilterValues(list), searchSort, continuation);
    }

    @Override
    @Nullable
    public final Object searchByQuery(@Nullable String str, @NotNull List list, @NotNull Sort searchSort, @NotNull Continuation continuation) {
        return this.repository.searchByQuery(str, FilterSettingsKt.toFilterValues(list), searchSort, continuation);
    }
}
