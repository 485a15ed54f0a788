package unnamed

import android.webkit.ValueCallback
import cz.ixlatia.app.ui.WebFragment

/**
 * After the web screen's cookies are removed (a reload), loads its page again with fresh cookies.
 */
class CookiesRemovedCallback(private val fragment: WebFragment) : ValueCallback<Boolean> {

    override fun onReceiveValue(value: Boolean?) {
        fragment.loadOrigUrl()
    }
}
