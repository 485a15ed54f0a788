/*
 * Adapts a payment component's submission to the submit-handler interface: press callbacks log a
 * press event, notify onSubmit and let handleTap veto the action before the delegate submits.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ApmSubmitHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

class ApmSubmitCallbacks(
    val componentProvider: () -> PaymentMethodComponent,
    val delegate: ApmPaymentDelegate,
    val callbacks: ComponentCallbacks3
) : ApmSubmitHandler {

    suspend fun runPressCallbacks(serviceName: String?): Boolean {
        val component = componentProvider()
        delegate.analytics.logEvent(
            PaymentEvent.Press,
            ProductEventProperties(componentName = serviceName)
        )
        callbacks.onSubmit?.invoke(component)
        // A missing handleTap counts as approval, so submission goes ahead unless handleTap
        // returns false.
        val shouldHandleAction = callbacks.handleTap?.invoke(component) ?: true
        return shouldHandleAction
    }

    override suspend fun handleSubmissionCallbacks(serviceName: String): Boolean {
        val shouldHandleAction = runPressCallbacks(serviceName)
        // Called whatever the press callbacks returned.
        delegate.onSubmissionHandled(serviceName)
        return shouldHandleAction
    }

    override suspend fun invoke(
        serviceName: String,
        data: Map<String, Any?>,
        performPressCallbacks: Boolean
    ) {
        val component = componentProvider()
        // When press callbacks run and veto, submitBlock is never reached; with
        // performPressCallbacks false the submission always goes ahead.
        if (performPressCallbacks && !runPressCallbacks(serviceName)) return
        // Runs in the scope's context without the scope's Job.
        withContext(delegate.scope.coroutineContext.minusKey(Job.Key)) {
            delegate.submitBlock(component, callbacks, serviceName, data)
        }
    }
}
