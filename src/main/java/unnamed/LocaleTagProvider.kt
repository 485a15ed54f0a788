/*
 * Supplies the app's current locale as a language tag, falling back to the JVM default locale.
 */
package unnamed

import android.content.Context
import java.util.Locale

class LocaleTagProvider(private val appContext: Context) : () -> String {
    override fun invoke(): String {
        val contextLocale = appContext.resources.configuration.locales[0]
        return contextLocale?.toLanguageTag()
            ?: Locale.getDefault().toLanguageTag()
    }
}
