package unnamed

import kotlinx.serialization.Serializable

/** Additional analytics data sent with a tab_click event: the clicked tab's list name and id. */
@Serializable
data class TabClickAdditionalData(
    val listName: String,
    val listId: String,
)
