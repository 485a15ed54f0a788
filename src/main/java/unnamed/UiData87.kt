/*
 * UI state holding component view models, empty by default, and printed under the name UiData.
 */
package unnamed

import kotlin.collections.emptyList

data class UiData87(
    val components: List<BaseViewModel<*, *, *, NavigationOutputEvent>> = emptyList(),
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
