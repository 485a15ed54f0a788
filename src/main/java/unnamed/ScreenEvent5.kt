/*
 * Defines the closed set of screen events, so a when over ScreenEvent5 can be exhaustive. The
 * events that carry data have internal constructors, and @ConsistentCopyVisibility makes their
 * copy methods internal as well, so code outside the module cannot build them.
 */
package unnamed

sealed interface ScreenEvent5 : UiEvent6 {
    data object OnAppear : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnIngredientToggled internal constructor(val ingredientId: Long) : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnPortionsChanged internal constructor(val delta: Int) : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnPresetSelected internal constructor(val presetId: String) : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnSelectAlternative internal constructor(val ingredientId: Long) : ScreenEvent5

    /**
     * Carries both the ingredient and the chosen product, while OnSelectAlternative carries only
     * the ingredient.
     */
    @ConsistentCopyVisibility
    data class OnAlternativeSelected internal constructor(val ingredientId: Long, val productId: Long) : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnSelectAllToggled internal constructor(val groupId: Int) : ScreenEvent5

    data object OnAddAllToCart : ScreenEvent5

    @ConsistentCopyVisibility
    data class OnProductClick internal constructor(val productId: Long, val priceId: Long?) : ScreenEvent5
}
