package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import cz.ixlatia.app.vo.WebViewHeader

/**
 * The web view's navigation arguments: the page to open, the shopping list it belongs to (its
 * code becomes the title), whether to reload from a clean state (cache and cookies dropped), and
 * extra request headers.
 */
data class WebFragmentArgs(
    val url: String? = null,
    val shoppingListCode: String? = null,
    val reload: Boolean = false,
    val headers: Array<WebViewHeader>? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("shoppingListCode", shoppingListCode)
        putBoolean("reload", reload)
        putParcelableArray("headers", headers)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            val headers = BundleCompat.getParcelableArray(bundle, "headers", WebViewHeader::class.java)
            return WebFragmentArgs(
                url = bundle.getString("url"),
                shoppingListCode = bundle.getString("shoppingListCode"),
                reload = bundle.getBoolean("reload", false),
                headers = headers?.map { it as WebViewHeader }?.toTypedArray(),
            )
        }
    }
}
