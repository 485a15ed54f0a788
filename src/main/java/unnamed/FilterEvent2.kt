/*
 * Events of a filter UI: appearing, a filter click, applying and resetting filters.
 */
package unnamed

sealed interface FilterEvent2 : UiEvent6 {

    data object OnAppear : FilterEvent2

    data object OnFilterClick : FilterEvent2

    data object OnFiltersApplied : FilterEvent2

    data object OnResetFiltersClicked : FilterEvent2
}
