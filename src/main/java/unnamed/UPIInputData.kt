/*
 * Mutable UPI input state; mode and intent item start null.
 */
package unnamed

data class UPIInputData(
    var selectedMode: UPIMode? = null,
    var selectedUPIIntentItem: UPIIntentItem? = null,
    var vpaVirtualPaymentAddress: String = ""
)
