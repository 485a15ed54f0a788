/*
 * If the delegate's current action handler view is a Navigator, it logs a debug message when debug
 * logging is enabled and then tells that view to navigate back. Any other view is left untouched.
 */
package unnamed

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class StatusRefreshLambda(private val delegate: DefaultGenericActionDelegate) : Function0<Unit> {
    override fun invoke() {
        val view = delegate.actionHandlerView
        if (view is Navigator) {
            val level = AdyenLogLevel.DEBUG
            val logger = AdyenLogger.logger
            if (logger.shouldLog(level)) {
                val name = DefaultGenericActionDelegate::class.java.name

                // Example: a class name a.b.Outer$Inner gives the tag CO.Outer. If the trimmed
                // name is empty, the full class name is used instead.
                val substring =
                    name
                        .substringBefore('$')
                        .substringAfterLast('.')
                        .run { if (isNotEmpty()) removeSuffix("Kt") else name }
                        .let { "CO.$it" }

                logger.log(level, substring, "Refreshing status", null as Throwable?)
            }
            view.navigateBack()
        }
    }
}
