/*
 * Handles each newly emitted country list: it logs the list's size at debug level, maps the list
 * together with values taken from the delegate, copies c and b of the first entry whose d is true
 * into the delegate's k.d fields, passes it to e.d, and then hands the whole mapped list to N.
 */
package unnamed

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class CountryListCollector(
    private val delegate: DefaultACHDirectDebitDelegate,
) {

    suspend operator fun invoke(newCountries: List<*>) {
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple class name of the delegate
            val fullClassName = delegate.javaClass.name
            // For example, a.b.FooKt$1 becomes a.b.FooKt, then FooKt, and the tag becomes CO.Foo.
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // An empty simple name falls back to the full class name.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "New countries emitted - countries: ${newCountries.size}", null)
        }
        val mappedCountries = zl.a(delegate.h.a.a, delegate.h.c, newCountries)

        mappedCountries.firstOrNull { it.d }?.let {
            delegate.k.d.g = it.c
            delegate.k.d.h = it.b

            delegate.e.d(delegate.h.a.a, it.c, delegate.E())
        }

        delegate.N(mappedCountries)
    }
}
