/*
 * Empty-by-default title and author data whose toString reports itself as UiData.
 */
package unnamed

import unnamed.UiStateHolder.UiData

data class UiData14(
    val title: String = "",
    val authors: List<ChefAuthor> = emptyList(),
) : UiData {
    override fun toString(): String = "UiData(title=$title, authors=$authors)"
}
