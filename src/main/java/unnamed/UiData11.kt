/*
 * Holds one screen state, LoadingState by default; toString prints it as UiData.
 */
package unnamed

data class UiData11(
    val screenState: SpinWheelState = SpinWheelState.LoadingState,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(screenState=$screenState)"
}
