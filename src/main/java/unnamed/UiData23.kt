/*
 * UI data carrying premium view model components, empty unless supplied.
 */
package unnamed

data class UiData23(
    val components: List<BaseViewModel<*, *, *, PremiumAction>> = listOf(),
) : UiStateHolder.UiData
