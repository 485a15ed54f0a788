/*
 * Wraps an action delegate in an Android ViewModel: the delegate gets the ViewModel's coroutine
 * scope at construction, its view-state flow is passed through, and clearing logs at debug level
 * and then disposes the delegate.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class ActionViewModel(
    override val delegate: ActionDelegate,
    private val actionComponentEventHandler: ResultCallback
) : ViewModel(), ComponentResult, ComponentListener {

    /**
     * Fetched once at construction, so every observer shares this one flow.
     */
    private val state = delegate.observeViewState()

    override fun observeViewState(): Flow<RegistryProvider> = state

    init {
        delegate.setModel(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is derived from the simple class name
            val fullName = ActionViewModel::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For unnamed.ActionViewModel this gives CO.ActionViewModel; an empty simple name
            // falls back to the full name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        delegate.dispose()
    }

    companion object {
        @JvmField
        val PROVIDER = ActionComponentProvider(null, null, ProviderConfig())
    }
}
