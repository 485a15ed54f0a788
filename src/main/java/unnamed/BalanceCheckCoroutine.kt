/*
 * Runs a session balance check for one payment component state and passes the outcome to the
 * drop-in service. The session interactor runs the call with a receiver adapter and a
 * balance-check coroutine. The result maps to an error or loaded balance state, which is logged at
 * debug level and then dispatched to the service.
 */
package unnamed

import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.service.BaseDropInService
import unnamed.SessionCallResult.BalanceCheckResult

class BalanceCheckCoroutine(
    private val service: SessionDropInService,
    private val paymentComponentState: PaymentComponentState<*>,
) {
    suspend operator fun invoke() {
        val sessionInteractor = service.sessionInteractor
        val balanceResult = when (
            val result = sessionInteractor.runSessionCall(
                ReceiverCheckCoroutine(BalanceCheckReceiverAdapter(service), paymentComponentState, null),
                CheckBalanceCoroutine(
                    sessionInteractor, paymentComponentState, null
                ),
                "onBalanceCheck",
                RetryPolicy.DEFAULT
            )
        ) {
            // An ignored result calls r on the service and returns early, so nothing is logged or
            // dispatched.
            BalanceCheckResult.Ignored -> {
                SessionDropInService.r(service)
                return
            }

            is BalanceCheckResult.Failure -> {
                BalanceState.BalanceError(
                    errorMessage = ErrorMessage(service.getString(R.string.error_payment_not_valid)),
                    message = result.exception.message,
                )
            }

            is BalanceCheckResult.Success -> {
                BalanceState.BalanceLoaded(
                    balance = result.balance,
                )
            }
        }

        // The tag is built only when debug logging is on.
        val level = LogLevel.DEBUG
        if (DropInLogger.logger.shouldLog(level)) {
            // Log tag is "CO." plus the service's simple class name
            val fullClassName = service.javaClass.name
            // For example, "a.b.PayServiceKt$1" becomes "a.b.PayServiceKt", then "PayServiceKt",
            // then the tag "CO.PayService".
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // If the simple name comes out empty, the full class name is used instead.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            DropInLogger.logger.log(level, tag, "dispatching BalanceDropInServiceResult", null)
        }

        (service as BaseDropInService).n(balanceResult)
    }
}
