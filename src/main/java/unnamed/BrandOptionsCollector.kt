/*
 * Turns each list of card brands from upstream into a bare Unit signal for a downstream collector.
 * Before the signal goes on, the list is recorded as a displayed-analytics event and, at debug
 * level, logged.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import kotlinx.coroutines.flow.FlowCollector
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class BrandOptionsCollector(private val collector: FlowCollector<Unit>, private val delegate: CardDelegate) :
    FlowCollector<List<CardBrand>> {
    /**
     * A missing input type or detected brand becomes an empty string, and the brands are joined
     * with commas, so two brands give "a,b".
     */
    override suspend fun emit(value: List<CardBrand>) {
        val event = AnalyticsEvent.Info(
            component = delegate.cardInput.type ?: "",
            type = AnalyticsEvent.Info.Type.DISPLAYED,
            subtype = "dual_brand_button",
            target = delegate.cardState().detectedBrand?.type?.txVariant ?: "",
            event = mapOf("dualBrands" to value.joinToString(",")),
        )
        delegate.analytics.track(event)

        val level = AdyenLogLevel.DEBUG
        // This guard means the tag and message strings are only built when debug logging is
        // enabled.
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the delegate's simple class name
            val fullClassName = CardDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For example, "unnamed.CardDelegate" yields the tag "CO.CardDelegate".
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "new brand options: ${value.joinToString(",")}", null)
        }
        // The signal is emitted last, so downstream sees each list only after tracking and
        // logging.
        collector.emit(Unit)
    }
}
