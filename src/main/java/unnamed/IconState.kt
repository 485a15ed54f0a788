package unnamed

/**
 * Either no icon or exactly one sized icon, so when-branches are exhaustive.
 */
sealed interface IconState {
    /**
     * No icon
     */
    data object None : IconState

    /**
     * Show **[icon]**
     */
    data class Icon(val icon: SizedIcon) : IconState
}
