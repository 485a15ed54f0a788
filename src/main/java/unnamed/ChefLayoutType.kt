package unnamed

import kotlinx.serialization.Serializable

/**
 * How a chef section lays out its recipes: a horizontal belt or a grid (the two values the
 * chef's layout serializer names, FactoryProvider case 4).
 */
@Serializable
enum class ChefLayoutType {
    BELT,
    GRID,
}
