/*
 * Loads the first selected image URI as a scaled JPEG through BitmapLoader, using the fragment's
 * context; an empty URI list yields null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment

class ReadBytesContinuation(@JvmField val uris: List<Uri>, @JvmField val fragment: ComplaintSuccessFragment) {
    public suspend operator fun invoke(): ByteArray? {
        val inputUri = this.uris.firstOrNull() ?: return null
        val requireContext: Context = this.fragment.requireContext()
        return BitmapLoader.loadScaledJpeg(requireContext, inputUri)
    }
}
