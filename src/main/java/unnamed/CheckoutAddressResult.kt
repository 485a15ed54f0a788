package unnamed

/** How the delivery-address sheet ended: with an address chosen, or cancelled. */
enum class CheckoutAddressResult {
    SUCCESS,
    CANCEL,
}
