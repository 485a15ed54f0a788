package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration

/**
 * Reads the selection state of an address list item.
 */
val addressItemSelected = { item: AddressListItem -> item.selected }

/**
 * Accepts a checkout configuration without changing it.
 */
val ignoreCheckoutConfiguration: (CheckoutConfiguration) -> Unit = { }
