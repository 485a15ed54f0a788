/*
 * Closed set of states for a spin wheel screen: loading, disabled, error, or ready. The ready
 * state carries the wheel's slots and copy, the spin phase, an optional result with a flag for
 * showing it, and the index of the segment the wheel landed on.
 */
package unnamed

sealed interface SpinWheelState {
    data object LoadingState : SpinWheelState

    data class ReadyState(
        val title: String,
        val slots: List<WheelSlot>,
        val copy: WheelCopy?,
        val spinEnabled: Boolean,
        val depositAmount: Double?,
        val currency: String?,
        val soundDefault: Boolean,
        val spinPhase: SpinPhase,
        val result: SpinResult?,
        val showResult: Boolean,
        val landedSegmentIndex: Int?
    ) : SpinWheelState

    data object Disabled : SpinWheelState

    data object Error : SpinWheelState
}
