package unnamed

/**
 * What the start-up screen sends its [StartupEffectHandler]: only the start of the screen.
 */
sealed interface StartupUiEvent {
    data object Start : StartupUiEvent
}
