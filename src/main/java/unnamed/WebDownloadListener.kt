package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import cz.ixlatia.app.ui.WebFragment

/**
 * A download started in the web screen (a document, an invoice) is handed to an app that can
 * view or save it.
 */
class WebDownloadListener(private val fragment: WebFragment) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        if (url.isNullOrEmpty()) return
        runCatching { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
