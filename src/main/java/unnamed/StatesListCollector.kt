/*
 * Extension that logs how many states arrived, at debug level and only when the logger allows it.
 * It then passes the states, converted to an immutable list, on to createState.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

fun AchDirectDebitComponent.collectStates(states: List<AchDirectDebitComponent.States>) {
    val level = AdyenLogLevel.DEBUG
    // Checking first skips building the tag and the message when debug logging is off.
    if (AdyenLogger.logger.shouldLog(level)) {
        // Tag is the outer class's simple name, without a trailing "Kt"
        val fullClassName = this::class.java.name
        // For a.b.FooKt$Inner this gives FooKt, which becomes Foo once the suffix is removed.
        val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
        // An empty outer name falls back to the full class name.
        val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
        AdyenLogger.logger.log(level, tag, "New states emitted - states: ${states.size}", null)
    }
    createState(states = buildStateList(null, states.toImmutableList()))
}
