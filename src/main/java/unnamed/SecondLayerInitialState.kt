/*
 * Optional starting CCPA toggle value and tab index for the second layer.
 */
package unnamed

internal data class SecondLayerInitialState(
    val ccpaToggleValue: Boolean?,
    val tabIndex: Int?,
)
