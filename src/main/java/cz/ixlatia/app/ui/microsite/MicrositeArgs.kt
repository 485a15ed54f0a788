/*
 * The microsite screen's navigation arguments, stored in a Bundle under fixed keys. toBundle and
 * fromBundle must use the same key names. Only microsite is required; the other three may be null.
 */
package cz.ixlatia.app.ui.microsite

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The microsite screen's arguments: the microsite (its name) and the code, name and category the
 * screen's tracking reports.
 */
data class MicrositeArgs(
    val microsite: String,
    val code: String? = null,
    val name: String? = null,
    val category: String? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("microsite", microsite)
        putString("code", code)
        putString("name", name)
        putString("category", category)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MicrositeArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = MicrositeArgs::class.java.classLoader
            // A missing microsite throws IllegalArgumentException with this message. A missing
            // code, name or category reads as null.
            val microsite = requireNotNull(bundle.getString("microsite")) {
                "Argument \"microsite\" is missing and does not have an android:defaultValue"
            }
            return MicrositeArgs(
                microsite,
                bundle.getString("code"),
                bundle.getString("name"),
                bundle.getString("category"),
            )
        }
    }
}
