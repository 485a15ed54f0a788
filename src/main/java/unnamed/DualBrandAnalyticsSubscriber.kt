/*
 * Reports a brand picked on a dual-branded card. Nothing happens while cardDelegate.o.k is null.
 * Otherwise it sends a SELECTED analytics payload tagged with the dual_brand_button container and
 * the brand's txVariant. It then logs the change at DEBUG, but only if the logger accepts that
 * level.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

/**
 * Subscriber listening to dual-branded cards for analytics related events.
 */
internal class DualBrandAnalyticsSubscriber(
    private val cardDelegate: DefaultCardDelegate
) : suspend (CardBrand) -> Unit {

    override suspend fun invoke(brand: CardBrand) {
        if (cardDelegate.o.k != null) {
            cardDelegate.f.a(
                AnalyticsPayload(
                    type = cardDelegate.d.type.orEmpty(),
                    status = AnalyticsStatus.SELECTED,
                    containerId = "dual_brand_button",
                    cardBrand = brand.txVariant
                )
            )
            val level = AdyenLogLevel.DEBUG
            if (AdyenLogger.logger.shouldLog(level)) {
                // Tag is "CO." followed by the delegate's simple class name without a "Kt" suffix
                val fullClassName = cardDelegate.javaClass.name
                val outerClassName = fullClassName.substringBefore('$')
                // For a.b.DefaultCardDelegate$x the outer name is a.b.DefaultCardDelegate and this
                // gives DefaultCardDelegate. A name with no dot stays whole.
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                AdyenLogger.logger.log(level, tag, "brand selection changed: ${brand.txVariant}", null)
            }
        }
    }
}
