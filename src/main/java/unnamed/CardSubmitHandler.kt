/*
 * Submits a card payment or tokenization when the card state passes a check, and otherwise reports
 * invalid fields. submit first raises the flag in state.g(). On a passing check it builds a t23
 * request and hands it to buttonHandler. On a failing check it lowers the flag, may emit a
 * CheckoutError and calls onInvalid.
 */
package unnamed

import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import kotlinx.coroutines.flow.update

class CardSubmitHandler(
    val state: l1h,
    val buttonHandler: e9n,
    val cardFields: jmd,
    val onError: ((CheckoutError) -> Unit)?,
    val validator: (suspend () -> Boolean)?
) {

    class SubmitHolder : lzb {

        var request: g0q? = null
    }

    suspend fun payWithValidation() {
        // A null validator lets submission go ahead; only an explicit false stops it, and it does
        // so before the flag is raised.
        if (validator?.invoke() == false) return
        submit(PaymentButtonAction.PAYMENT, null) { }
    }

    suspend fun tokenizeWithValidation() {
        if (validator?.invoke() == false) return
        submit(PaymentButtonAction.TOKENIZE, null) { }
    }

    suspend fun submit(
        action: PaymentButtonAction,
        flag: Boolean?,
        onInvalid: () -> Unit
    ) {
        // The flag is raised before the check, and only the failing branch below lowers it again.
        state.g().update { true }
        if (tkg.x(state.p())) {
            val request = t23(
                bc5.c(state, flag),
                k70(this, 18),
                t72(14, this, onInvalid),
                lp(13, this, onInvalid),
                state.C().value as String
            )
            // Ordinal 1 goes to a and ordinal 0 goes to b; any other ordinal falls through to
            // c2.l().
            when (action.ordinal) {
                1 -> buttonHandler.a(request)
                0 -> buttonHandler.b(request)
                else -> c2.l()
            }
        } else {
            // The error callback fires only when bc5.a(state) holds, but onInvalid runs on every
            // failed check.
            if (bc5.a(state)) {
                onError?.invoke(
                    CheckoutError.Submit(
                        "One or more card fields are invalid",
                        CheckoutErrorCode.COMPONENT_INVALID,
                        CheckoutErrorDetails.Submit(
                            cardFields.a(),
                            cardFields.b(),
                            cardFields.type
                        )
                    )
                )
            }
            state.g().update { false }
            onInvalid()
        }
    }
}
