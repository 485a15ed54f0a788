/*
 * Holds one info box result as UI data for a state holder.
 */
package unnamed

internal data class InfoBoxUiData(val infoBoxItem: ResultWrapper) : UiStateHolder.UiData
