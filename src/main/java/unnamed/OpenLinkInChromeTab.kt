package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens [link] in a Custom Tab (the browser's in-app tab) with the page title shown. */
fun Context.openLinkInChromeTab(link: String) {
    CustomTabsIntent.Builder()
        .setShowTitle(true)
        .build()
        .launchUrl(this, Uri.parse(link))
}
