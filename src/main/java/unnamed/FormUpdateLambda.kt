/*
 * Adapts an address-only update function to the input-data update type by passing it the input's
 * address.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.AddressInput

class FormUpdateLambda(
    private val f: (AddressInput) -> Unit
) : (ACHDirectDebitInputData) -> Unit {

    override fun invoke(p: ACHDirectDebitInputData) {
        f(p.address)
    }
}
