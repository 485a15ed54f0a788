/*
 * A closed set of three argument-free events, each a singleton.
 */
package unnamed

sealed interface ComparisonEvent : UiEvent6 {

    data object OnAppear : ComparisonEvent

    data object OnFullComparisonClick : ComparisonEvent

    data object OnMethodologyToggleClick : ComparisonEvent
}
