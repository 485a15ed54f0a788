/*
 * Collects card form settings (holder name rule, accepted CardBrand list, CVC, KCP and social
 * security number visibility, installments, address) and forwards ComponentParams members to
 * commonComponentParams by delegation. installmentParams and shopperReference may be null.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.ui.core.internal.ui.model.AddressParams

internal data class CardComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val isHolderNameRequired: Boolean,
    val supportedCardBrands: List<CardBrand>,
    val shopperReference: String?,
    val isStorePaymentFieldVisible: Boolean,
    val socialSecurityNumberVisibility: SocialSecurityNumberVisibility,
    val kcpAuthVisibility: KcpAuthVisibility,
    val installmentParams: InstallmentParams?,
    val addressParams: AddressParams,
    val cvcVisibility: CvcVisibility,
    val storedCVCVisibility: StoredCvcVisibility,
) : ComponentParams by commonComponentParams
