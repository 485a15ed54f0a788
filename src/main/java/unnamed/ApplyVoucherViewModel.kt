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
        val loading: Boolean = false,
        val voucher: Voucher? = null,
        val error: ApiError? = null,
    )

    private val mutableState = MutableStateFlow(UiData())
    val state: StateFlow<UiData> = mutableState.asStateFlow()

    private val mutableOutputEvents = MutableSharedFlow<VoucherEvent>(extraBufferCapacity = 1)
    val outputEvents: SharedFlow<VoucherEvent> = mutableOutputEvents.asSharedFlow()

    fun onEvent(event: CodeInputEvent) {
        when (event) {
            is CodeInputEvent.CodeChanged -> mutableState.update { it.copy(code = event.code, error = null) }
            CodeInputEvent.Confirm -> viewModelScope.launch { applyVoucher() }
            CodeInputEvent.CloseClicked -> mutableOutputEvents.tryEmit(VoucherEvent.Close.INSTANCE)
        }
    }

    private suspend fun applyVoucher() {
        val code = mutableState.value.code
        mutableState.update { it.copy(loading = true, error = null) }
        when (val result = voucherService.redeemVoucher(code, null)) {
            is Result4.Success -> {
                mutableState.update { it.copy(loading = false, voucher = result.data) }
                mutableOutputEvents.emit(VoucherEvent.VoucherApplied.INSTANCE)
            }
            is Result4.Error -> mutableState.update { it.copy(loading = false, error = result.error) }
        }
    }
}
