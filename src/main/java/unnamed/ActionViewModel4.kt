/*
 * Wraps a ViewStateHost in a ViewModel. It exposes the host's flow as state and hands the host
 * viewModelScope on creation. When the ViewModel is cleared, it logs the clear at debug level and
 * then disposes the host.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class ActionViewModel4 internal constructor(
    override val delegate: ViewStateHost,
    private val actionComponentEventHandler: ResultCallback4
) : ViewModel(), ComponentResult3, ComponentListener {

    override val state = delegate.flow

    init {
        // Runs during construction, so the delegate's coroutine work is tied to viewModelScope,
        // which is cancelled when the ViewModel clears.
        delegate.setModel(scope = viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." plus the outer class's simple name without a "Kt" suffix
            val fullClassName = ActionViewModel4::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // Disposal runs whether or not debug logging is enabled.
        delegate.dispose()
    }

    companion object {
        val FACTORY = CheckoutComponentFactory3(null, null, ComponentConfigMapper())
    }
}
