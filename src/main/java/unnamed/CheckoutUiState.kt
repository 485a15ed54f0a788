package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * The online-voucher screen's data: the loaded vouchers ([item]), the one chosen, how many of it
 * are bought, the total for that count, and whether a purchase is being started.
 */
data class CheckoutUiState(
    val item: FlowSnapshotParams? = null,
    val selectedPriceId: Long? = null,
    val count: Int = 1,
    val totalPrice: Price? = null,
    val isPurchasing: Boolean = false,
)
