/*
 * Takes a submitted mobile number, runs a remember-me check on the IO dispatcher and passes the
 * resulting callback to the rememberMe emitter that matches its type. Each emitter publishes
 * through the shared flow repository. The rememberEnabled flag is forwarded only for lookup and
 * sign-in results, and the checkout scope goes to lookup, disable and sign-in. Callers are
 * suspended until both the check and the emission finish.
 */
package unnamed

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import kotlinx.coroutines.withContext

class RememberMeSubmitHandler(
    private val scope: CheckoutComponentScope,
    private val rememberMe: CheckoutKMPRememberMe,
    internal val sharedFlowRepository: PrimitiveSharedFlowRepository,
    private val rememberEnabled: Boolean
) : SuspendValueHandler<String, Unit> {

    private val dispatcher = IoDispatcher

    override suspend fun onValue(value: String?) {
        // Both the check and the emission run inside withContext, so onValue resumes only after
        // the result has been emitted.
        withContext(dispatcher) {
            // A null value throws NullPointerException here, before the check runs.
            RememberMeCheckAction(mobile = value!!, scope = scope).invoke()
                .handleResultCallbacks()
        }
    }

    /**
     * Emits the remember me result that matches the callback type.
     */
    private suspend fun CheckoutResultCallback.handleResultCallbacks() = when (this) {
        is CheckoutResultCallback.LookupReference -> rememberMe.emitLookupResult(
            result = this@handleResultCallbacks,
            hasEnabledRememberMe = rememberEnabled,
            sharedFlowRepository = sharedFlowRepository,
            scope = scope
        )

        is CheckoutResultCallback.Disable -> rememberMe.emitDeleteResult(
            result = this@handleResultCallbacks,
            sharedFlowRepository = sharedFlowRepository,
            scope = scope
        )

        is CheckoutResultCallback.SignUp -> rememberMe.emitAccountSavedResult(
            result = this@handleResultCallbacks,
            sharedFlowRepository = sharedFlowRepository
        )

        is CheckoutResultCallback.SignIn -> rememberMe.emitPaymentLookupResult(
            result = this@handleResultCallbacks,
            hasEnabledRememberMe = rememberEnabled,
            sharedFlowRepository = sharedFlowRepository,
            scope = scope
        )

        is CheckoutResultCallback.Flow -> rememberMe.emitFlowResult(
            result = this@handleResultCallbacks,
            callback = null,
            sharedFlowRepository = sharedFlowRepository
        )

        is CheckoutResultCallback.Error -> {
            // Errors are emitted with the shared flow repository only, with no scope or
            // remember-me flag.
            rememberMe.emitErrorMessage(
                result = this@handleResultCallbacks,
                sharedFlowRepository = sharedFlowRepository,
            )
        }
    }
}
