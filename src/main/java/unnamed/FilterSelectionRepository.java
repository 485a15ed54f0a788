/*
 * Declares a store of selected filter options. Six methods return Flows of FilterSelectedOption
 * lists, either unfiltered or narrowed by category and slot type, by filter type or by category
 * id. The remaining methods set, apply, restore, remove or clear the stored options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption;
import kmp.shared.domain.bridge.filter.model.SearchFilterType;
import kmp.shared.domain.bridge.filter.model.SelectedFilters;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterSelectionRepository {
    @NotNull
    Flow<List<FilterSelectedOption>> observeAll();

    @NotNull
    Flow<List<FilterSelectedOption>> observeOptions(@Nullable Long categoryId, @NotNull String slotType);

    @NotNull
    Flow<List<FilterSelectedOption>> observeOptionsByType(@NotNull SearchFilterType type);

    @NotNull
    Flow<List<FilterSelectedOption>> observeOptionsForCategory(long categoryId);

    @NotNull
    Flow<List<FilterSelectedOption>> observeCurrent();

    @NotNull
    Flow<List<FilterSelectedOption>> observeSelectedOptions();

    void clear();

    void clearSelection();

    /**
     * restore, setOptions and setOptionsFor take a raw ArrayList, so element types are not checked
     * at compile time.
     */
    void restore(@NotNull ArrayList options);

    void apply(@NotNull SelectedFilters options);

    void select(@Nullable Long categoryId, @NotNull String slotType);

    void saveSelection(@Nullable Long categoryId, @NotNull String slotType, @NotNull List<FilterSelectedOption> options);

    void setOptions(@NotNull ArrayList options);

    void setOptionsFor(long categoryId, @NotNull ArrayList options);

    void setSelectedOptions(@NotNull List<FilterSelectedOption> options);

    void reset();

    void removeOption(long optionId);

    void removeType(@NotNull SearchFilterType type);
}
