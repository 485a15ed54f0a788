/*
 * Bundles ACH direct debit settings with the shared params and forwards ComponentParams members to
 * commonComponentParams through delegation.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.model.AddressParams

internal data class ACHDirectDebitComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val addressParams: AddressParams,
    val isStorePaymentFieldVisible: Boolean,
) : ComponentParams by commonComponentParams
