// Stand-in for the Pay by Bank component's issuer item (Adyen checkout 5.x, not served): written from the tree's
// callers (PayByBankComponent builds one per enabled issuer with an id and a name, filters them by name and sends the
// selected one's id; the issuer list presenter logs the clicked item's name).
package unnamed

import com.adyen.checkout.core.Environment

/**
 * One bank of the Pay by Bank issuer list, with the environment its logo is loaded from.
 */
data class IssuerItem(
    @JvmField val id: String,
    @JvmField val name: String,
    val environment: Environment,
)
