package unnamed

/**
 * One homepage component as the screen lists it: its key, unique within the list, and the UI
 * model that runs it.
 */
data class ComponentData(
    val id: String,
    val model: BaseViewModel<*, *, *, *>,
)
