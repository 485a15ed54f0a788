/*
 * Wraps an ActionComponentModel in an Android ViewModel, so the model lives as long as the
 * ViewModel. ViewStateHost calls are forwarded to that model, and its registry flow is exposed as
 * well. The model gets viewModelScope when the ViewModel is built. When the ViewModel is cleared,
 * it may log a debug line and then disposes the model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class ActionComponentViewModel internal constructor(
    override val delegate: ActionComponentModel,
    val actionComponentEventHandler: ActionComponentEventHandler
) : ViewModel(), ViewStateHost by delegate, ActionComponentListener {

    init {
        // The model's coroutines run in viewModelScope, which is cancelled when this ViewModel is
        // cleared.
        delegate.setModel(viewModelScope)
    }

    override val registryFlow: Flow<ComponentRegistry?>
        get() = delegate.registryFlow

    companion object {
        @JvmField
        val FACTORY = ActionComponentViewModelFactory(
            actionComponentEventHandler = null,
            sessionHandler = null,
            sessionParams = SessionParams()
        )
    }

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the outer class's simple name without a "Kt" suffix
            val fullClassName = ActionComponentViewModel::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // For example, the name "unnamed.ActionComponentViewModel" has no '$' or "Kt", so the
            // tag is "CO.ActionComponentViewModel".
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // The model is disposed on every clear, whether or not the debug line was logged.
        delegate.dispose()
    }
}
