package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.core.CardBrand

/**
 * Validity (isValid) depends only on isInputValid; isReady is not consulted, so a state can be complete
 * while not yet ready.
 */
data class CardComponentState(
    override val data: PaymentComponentData<CardPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val cardBrand: CardBrand?,
    val binValue: String,
    val lastFourDigits: String?,
) : PaymentComponentState<CardPaymentMethod> {

    override val isValid: Boolean
        get() = isInputValid

    override fun toString(): String {
        return "CardComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady, " +
            "cardBrand=$cardBrand, binValue=$binValue, lastFourDigits=$lastFourDigits)"
    }
}
