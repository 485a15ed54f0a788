/*
 * Android helpers: one walks a Context's ContextWrapper chain to the Activity behind it, the other
 * maps the components library's Locale values to java.util.Locale.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.garvatro.components.interfaces.localisation.Locale

internal object LocaleUtils2 {
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        // Each pass unwraps one layer via baseContext; reaching a context that is not a wrapper
        // ends the loop and yields null.
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun toJavaLocale(locale: Locale): java.util.Locale {
        // Each named Locale maps to a language code, with a country added for the Hong Kong and
        // Taiwan variants; any Customised locale falls back to English by recursing with
        // Locale.En.
        return when (locale) {
            Locale.Ar -> java.util.Locale("ar")
            Locale.Da -> java.util.Locale("da")
            Locale.De -> java.util.Locale("de")
            Locale.El -> java.util.Locale("el")
            Locale.En -> java.util.Locale("en")
            Locale.Es -> java.util.Locale("es")
            Locale.Fi -> java.util.Locale("fi")
            Locale.Fil -> java.util.Locale("fil")
            Locale.Fr -> java.util.Locale("fr")
            Locale.Hi -> java.util.Locale("hi")
            // Java's Locale has long used the legacy code in for Indonesian.
            Locale.Id -> java.util.Locale("in")
            Locale.It -> java.util.Locale("it")
            Locale.Ja -> java.util.Locale("ja")
            Locale.Ms -> java.util.Locale("ms")
            Locale.Nb -> java.util.Locale("nb")
            Locale.Nl -> java.util.Locale("nl")
            Locale.Pt -> java.util.Locale("pt")
            Locale.Sv -> java.util.Locale("sv")
            Locale.Th -> java.util.Locale("th")
            Locale.Vi -> java.util.Locale("vi")
            Locale.Zh -> java.util.Locale("zh")
            // The Locale constructor upper-cases the country, giving zh_HK.
            Locale.ZhHk -> java.util.Locale("zh", "hk")
            Locale.ZhTw -> java.util.Locale("zh", "tw")
            is Locale.Customised -> toJavaLocale(Locale.En)
        }
    }
}
