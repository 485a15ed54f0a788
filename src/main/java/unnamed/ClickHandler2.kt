package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import cz.ixlatia.app.R

/**
 * Click listener whose action depends on [kind]: 0 copies the Pix code of a [PixCodeView]
 * to the clipboard, any other value passes [payload] to the callback held in [target].
 */
class ClickHandler2(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any nonzero kind needs a callback target and an AppItem payload, or the casts throw.
        if (kind != 0) {
            @Suppress("UNCHECKED_CAST")
            val delegate = target as (AppItem) -> Unit
            delegate(payload as AppItem)
            return
        }
        val self = target as PixCodeView
        val host = payload as ViewStateHost
        // The host must hold a PixPaymentState; with no code nothing changes, not even the label.
        val code = ((host as AnnouncementDelegate).current() as PixPaymentState).code ?: return
        val ui = self.ui
        // The label changes even when no clipboard service is available.
        ui.code.text = self.localizedContext.getString(R.string.common_copied)
        val clipboard = ContextCompat.getSystemService(self.context, ClipboardManager::class.java)
        // Copy the code string to the system clipboard.
        clipboard?.setPrimaryClip(ClipData.newPlainText("Pix Code", code))
        // Reset the button label after 2 seconds.
        ui.code.removeCallbacks(self.resetLabel)
        // Removing first makes repeated clicks restart the 2000 ms timer instead of queuing
        // several resets.
        ui.code.postDelayed(self.resetLabel, 2000L)
    }
}
