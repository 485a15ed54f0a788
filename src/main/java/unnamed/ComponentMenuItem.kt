/*
 * Holds a component's numeric id and name as a value-compared data class.
 */
package unnamed

data class ComponentMenuItem(
    val id: Long,
    val name: String
)
