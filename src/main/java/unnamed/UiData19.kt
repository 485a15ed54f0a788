/*
 * Holds UI data as a list of components of any element type.
 */
package unnamed

internal data class UiData19(
    val components: ArrayList<*>,
) : UiStateHolder.UiData
