/*
 * Forwards each new list of detected card types to its card delegate: it logs the list at debug
 * level, notifies the delegate's listener when the list changes, then updates the delegate's
 * output.
 */
package unnamed

import com.adyen.checkout.card.internal.data.model.DetectedCardType
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class DetectedCardTypesCollector(private val cardDelegate: CardDelegate) {
    suspend fun onDetectedCardTypes(detectedCardTypes: List<DetectedCardType>) {
        val level = AdyenLogLevel.DEBUG
        // The tag and message are built only when debug logging is enabled.
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is built from the outer class name of the delegate, without a trailing "Kt"
            val fullClassName = cardDelegate.javaClass.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(
                level,
                tag,
                "New detected card types emitted - detectedCardTypes: ${detectedCardTypes.map { it.a }} - isReliable: ${detectedCardTypes.firstOrNull()?.b}",
                null,
            )
        }

        // This check runs before the output update below, so the listener fires only when the list
        // differs, and an identical repeated list is not reported.
        if (detectedCardTypes != cardDelegate.currentOutputData().detectedCardTypes) {
            cardDelegate.cardTypesListener?.invoke(detectedCardTypes.map { CardTypeItem(it.a.a, it.h, it.b) })
        }
        cardDelegate.updateOutputData(detectedCardTypes)
    }
}
