/*
 * UI data holding an optional discovery value, with a shortened toString label.
 */
package unnamed

data class UiData65(
    val discovery: PrivateBrandsDiscovery?
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(discovery=$discovery)"
}
