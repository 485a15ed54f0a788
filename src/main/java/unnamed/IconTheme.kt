/*
 * Immutable voucher-screen data; voucherCount starts at 1, the other fields empty or false.
 */
package unnamed

data class State(
    val vouchers: FlowSnapshotParams? = null,
    val selectedVoucherId: Long? = null,
    val voucherCount: Int = 1,
    val totalPrice: String? = null,
    val isPaymentMethodLoading: Boolean = false,
) : UiStateHolder.UiData
