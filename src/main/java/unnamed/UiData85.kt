/*
 * Holds the club options as UI state, empty by default.
 */
package unnamed

import unnamed.UiStateHolder.UiData

data class UiData85(
    val clubs: List<LabeledValue> = listOf(),
) : UiData {
    override fun toString(): String = "UiData(clubs=$clubs)"
}
