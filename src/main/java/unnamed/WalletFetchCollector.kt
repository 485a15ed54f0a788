/*
 * Turns each wallet fetch result into the next remember-me screen. A success with a non-empty h
 * stores the response and shows the wallet, and an empty h shows the alternative screen. A failure
 * becomes a server-communication checkout error, which goes to the optional error callback and to
 * the logger with its stack trace and then also leads to the alternative screen.
 */
package unnamed

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.f
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

public class WalletFetchCollector(private val submitViewModel: SubmitViewModel) :
    FlowCollector<Result<GetWalletResponse>> {
    override suspend fun emit(value: Result<GetWalletResponse>) {
        value.onSuccess { response ->
            if (response.h.isNotEmpty()) {
                submitViewModel.wallet.update(response)
                submitViewModel.screenFlow.emit(RememberMeScreen.Wallet)
            } else {
                submitViewModel.screenFlow.emit(RememberMeScreen.Alternative)
            }
        }
        // Only a failed result reaches this block, so exactly one screen is emitted for each
        // result.
        value.exceptionOrNull()?.let { error ->
            CheckoutError.Request(
                "Could not fetch user's wallet. ${error.message}",
                CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                f(submitViewModel.componentInfo),
            ).let {
                submitViewModel.onError?.invoke(it)
                submitViewModel.logger.report(it, error.stackTraceToString())
            }
            submitViewModel.screenFlow.emit(RememberMeScreen.Alternative)
        }
    }
}
