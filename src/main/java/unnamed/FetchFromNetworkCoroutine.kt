/*
 * Logs a debug message when that level is enabled, then loads card types from the repository's
 * network source for the card number, keys, brands and type. A non-null result is sent to the
 * repository's card types channel.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import kotlinx.coroutines.CoroutineScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class FetchFromNetworkCoroutine(
    private val repository: DetectCardTypeRepository,
    private val cardNumber: String,
    private val publicKey: String,
    private val supportedCardBrands: List<CardBrand>?,
    private val clientKey: String?,
    private val type: String?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // The tag is "CO." followed by the outer class name of the scope, without a "Kt" suffix.
            val name = scope.javaClass.name
            // For a scope class named "a.b.FooKt$run", the text before '$' is "a.b.FooKt", the
            // part after the last dot is "FooKt", and the tag becomes "CO.Foo".
            val outerClassName = name.substringBefore('$').substringAfterLast('.', name.substringBefore('$'))
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "Emitting new detectedCardTypes", null)
        }
        val from = repository.loadFromNetwork(cardNumber, publicKey, supportedCardBrands, clientKey, type)
        // A null load result sends nothing. Otherwise send may suspend until the channel accepts
        // the value.
        if (from != null) {
            repository.cardTypesChannel.send(element = from)
        }
    }
}
