/*
 * Adapts a FilterController to the FilterSelectionRepository interface. Every method makes exactly
 * one call on the wrapped controller and returns that call's result, and the adapter keeps no
 * state of its own. Several names differ between the two sides, so the mapping below, not the
 * method name, decides what each call does. Callers reading flows receive whatever stream the
 * controller exposes.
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

public final class FilterSelectedOptionsDelegate implements FilterSelectionRepository {
    @NotNull
    public final FilterController delegate;

    public FilterSelectedOptionsDelegate(@NotNull FilterController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void apply(@NotNull SelectedFilters selectedFilters) {
        this.delegate.updateSelectedFilters(selectedFilters);
    }

    @Override
    public final void clear() {
        this.delegate.clearFilters();
    }

    @Override
    public final void clearSelection() {
        // clearSelection maps to the controller's reset, not to clearFilters.
        this.delegate.reset();
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeAll() {
        // observeAll reads the controller's results state, while observeCurrent below reads its
        // search state.
        return this.delegate.getResultsState();
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeCurrent() {
        return this.delegate.getSearchState();
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeOptions(@Nullable Long l, @NotNull String searchTerm) {
        // createOption's result is cast through a raw Flow to the list type. The cast is
        // unchecked, so elements are typed only when they are collected.
        return (Flow<List<FilterSelectedOption>>) (Flow) this.delegate.createOption(l, searchTerm);
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeOptionsByType(@NotNull SearchFilterType type) {
        return this.delegate.getFilterFor(type);
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeOptionsForCategory(long j) {
        return this.delegate.observeOptions(j);
    }

    @Override
    @NotNull
    public final Flow<List<FilterSelectedOption>> observeSelectedOptions() {
        return this.delegate.getFilterState();
    }

    @Override
    public final void removeOption(long j) {
        this.delegate.removeOption(j);
    }

    @Override
    public final void removeType(@NotNull SearchFilterType type) {
        // A type is removed by toggling it on the controller.
        this.delegate.toggleFilterType(type);
    }

    @Override
    public final void reset() {
        // reset maps to the controller's dismiss, which differs from the reset call that
        // clearSelection makes.
        this.delegate.dismiss();
    }

    @Override
    public final void restore(@NotNull ArrayList savedFilters) {
        this.delegate.restoreFilters(savedFilters);
    }

    @Override
    public final void saveSelection(@Nullable Long l, @NotNull String searchTerm, @NotNull List<FilterSelectedOption> options) {
        // The id, search term and options pass to addOptions unchanged.
        this.delegate.addOptions(l, searchTerm, options);
    }

    @Override
    public final void select(@Nullable Long l, @NotNull String searchTerm) {
        this.delegate.selectOption(l, searchTerm);
    }

    @Override
    public final void setOptions(@NotNull ArrayList options) {
        this.delegate.applyFilters(options);
    }

    @Override
    public final void setOptionsFor(long j, @NotNull ArrayList options) {
        this.delegate.setOptionsFor(j, options);
    }

    @Override
    public final void setSelectedOptions(@NotNull List<FilterSelectedOption> options) {
        this.delegate.setSelectedOptions(options);
    }
}
