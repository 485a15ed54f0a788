// Stands in for the stories SDK's localization manager (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

/**
 * The texts the vertical feed shows, in the language its config names (setLanguage; null keeps
 * the device's language).
 */
class LocalizationManager(private val context: Context) {

    private var localizedContext: Context = context

    /** [language] is a language code such as "en" (STRConfig.language); null or blank resets to the device's. */
    fun setLanguage(language: String?) {
        localizedContext = if (language.isNullOrBlank()) {
            context
        } else {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            context.createConfigurationContext(configuration)
        }
    }

    /** The string [id] in the set language, formatted with [formatArgs] when there are any. */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) localizedContext.getString(id) else localizedContext.getString(id, *formatArgs)
}
