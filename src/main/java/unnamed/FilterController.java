/*
 * Declares the operations a search filter screen needs. These cover adding, selecting and removing
 * options per category, and applying, restoring, clearing and resetting filter lists. Filter,
 * result and search state are exposed as streams.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption;
import kmp.shared.domain.bridge.filter.model.SearchFilterType;
import kmp.shared.domain.bridge.filter.model.SelectedFilters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterController {
    /**
     * categoryId may be null here and in createOption and selectOption. observeOptions,
     * removeOption and setOptionsFor take a primitive long, so they always need an id.
     */
    void addOptions(@Nullable Long categoryId, @NotNull String name, @NotNull List<FilterSelectedOption> options);

    void applyFilters(@NotNull ArrayList filters);

    void clearFilters();

    @NotNull
    CategoryFilterFlow createOption(@Nullable Long categoryId, @NotNull String name);

    void dismiss();

    @NotNull
    StateStream getFilterFor(@NotNull SearchFilterType searchFilterType);

    @NotNull
    StateStream getFilterState();

    @NotNull
    StateStream getResultsState();

    @NotNull
    StateStream getSearchState();

    /**
     * Returns a Flow of option lists for the category rather than a single list.
     */
    @NotNull
    Flow<List<FilterSelectedOption>> observeOptions(long categoryId);

    void removeOption(long categoryId);

    void reset();

    void restoreFilters(@NotNull ArrayList filters);

    void selectOption(@Nullable Long categoryId, @NotNull String name);

    void setOptionsFor(long categoryId, @NotNull ArrayList options);

    void setSelectedOptions(@NotNull List<FilterSelectedOption> options);

    void toggleFilterType(@NotNull SearchFilterType searchFilterType);

    void updateSelectedFilters(@NotNull SelectedFilters selectedFilters);
}
