package unnamed

/**
 * Effects of the search header's view model (ScreenViewModel): a tap on the search hint opens the search.
 * (LoaderEffect.kt holds another declaration, so the type stands in this file.)
 */
sealed interface LoaderEffect : UiStateHolder.UiEvent {
    data object OpenSearch : LoaderEffect
}
