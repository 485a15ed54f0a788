package unnamed

sealed interface ErrorEffect : UiStateHolder.UiEvent {
  data class ShowError(val error: UiText) : ErrorEffect

  /**
   * Dismiss and Retry are stateless singletons, so they compare by identity.
   */
  sealed interface ErrorAction : ErrorEffect {
    object Dismiss : ErrorAction

    object Retry : ErrorAction
  }
}
