/*
 * Suspend function object that takes a newly emitted list of states, logs how many arrived at
 * DEBUG level and then passes them on to the Boleto delegate.
 */
package unnamed

import com.adyen.checkout.boleto.internal.ui.DefaultBoletoDelegate
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class BoletoStatesLambda(private val delegate: DefaultBoletoDelegate) : suspend (List<*>) -> Unit {
  override suspend fun invoke(newStates: List<*>) {
    val logger = AdyenLogger.logger

    // The level is checked first so the tag and message strings are only built when DEBUG output
    // is enabled.
    if (logger.shouldLog(AdyenLogLevel.DEBUG)) {
      val name = delegate.javaClass.name
      // Takes the part before '$', then the simple name after the last '.', then drops a trailing
      // "Kt"; for example "a.b.FooKt$1" becomes "Foo". If that result is empty, the full class
      // name is used instead.
      val outerClassName = name.substringBefore('$').substringAfterLast('.').let { if (it.isNotEmpty()) it.removeSuffix("Kt") else name }
      logger.log(AdyenLogLevel.DEBUG, "CO.$outerClassName", "New states emitted - states: ${newStates.size}", null)
    }
    // The raw list is mapped by StateOptionsHelper.mapStates and wrapped by initOptions before
    // being passed to the delegate.
    DefaultBoletoDelegate.N(delegate, null, StateOptionsHelper.initOptions(null, StateOptionsHelper.mapStates(newStates)), 1)
  }
}
