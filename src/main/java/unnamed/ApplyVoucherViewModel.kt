/*
 * Holds the apply-voucher screen's state and runs redemption. onEvent either updates the code,
 * starts redemption or emits Close. applyVoucher reads the code, marks loading, calls the voucher
 * service once and writes back either the voucher or the error. Results meant for the caller go
 * out on outputEvents.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The apply-voucher screen: the user types a code and confirms; a redeemed voucher is reported to
 * the caller (VoucherApplied) and its message shown, a failure is shown on the screen.
 */
class ApplyVoucherViewModel(
    private val voucherService: VoucherServiceWrapper,
) : ViewModel() {

    data class UiData(
        val code: String = "",
        val voucher: Voucher? = null,
        val error: ApiError? = null,
    ) : UiStateHolder.UiData

    /**
     * The state starts not loading, with an empty code and neither a voucher nor an error.
     */
    private val mutableState = MutableStateFlow(UiStateHolder.UiState<UiData, Nothing>(false, UiData()))
    val state: StateFlow<UiStateHolder.UiState<UiData, Nothing>> = mutableState.asStateFlow()

    /**
     * One slot of extra buffer lets tryEmit succeed without suspending while a collector is
     * present. With no collector the event is dropped. tryEmit fails only while that slot is still
     * full.
     */
    private val mutableOutputEvents = MutableSharedFlow<VoucherEvent>(extraBufferCapacity = 1)
    val outputEvents: SharedFlow<VoucherEvent> = mutableOutputEvents.asSharedFlow()

    fun onEvent(event: CodeInputEvent) {
        when (event) {
            is CodeInputEvent.CodeChanged ->
                mutableState.update { it.copy(uiData = it.uiData.copy(code = event.code, error = null)) }
            // Each Confirm launches its own coroutine in viewModelScope, which is cancelled when
            // the view model is cleared.
            CodeInputEvent.Confirm -> viewModelScope.launch { applyVoucher() }
            CodeInputEvent.CloseClicked -> mutableOutputEvents.tryEmit(VoucherEvent.Close.INSTANCE)
        }
    }

    private suspend fun applyVoucher() {
        // The code is read before loading starts, so the request uses the code as it stood at that
        // moment even if the user keeps typing during the call.
        val code = mutableState.value.uiData.code
        mutableState.update { it.copy(isLoading = true, uiData = it.uiData.copy(error = null)) }
        // Both Result4 cases turn loading off; only Success stores a voucher and only Error stores
        // an error.
        when (val result = voucherService.redeemVoucher(code, null)) {
            is Result4.Success -> {
                mutableState.update { it.copy(isLoading = false, uiData = it.uiData.copy(voucher = result.data)) }
                // emit may suspend while the buffer slot is full; the state already shows the
                // voucher by then.
                mutableOutputEvents.emit(VoucherEvent.VoucherApplied.INSTANCE)
            }
            is Result4.Error -> mutableState.update { it.copy(isLoading = false, uiData = it.uiData.copy(error = result.error)) }
        }
    }
}
