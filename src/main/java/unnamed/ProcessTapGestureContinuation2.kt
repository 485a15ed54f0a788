/*
 * Returns a suspend block that only calls markReleased on this GatedDensity.
 */
package unnamed

internal fun GatedDensity.processTapGesture(): suspend TaskScope.() -> Unit = {
    markReleased()
}
