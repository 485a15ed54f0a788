/*
 * Routes a click to one of three actions chosen by kind: copying a voucher code to the clipboard,
 * forwarding a button press to an in-app message dialog, or a panel click that depends on layout
 * direction. The target and payload are cast to the types each kind expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dorsalin.sdk.models.InAppMessagePayloadButton
import com.dorsalin.sdk.view.InAppMessageDialog

internal class ClickActionListener(
    private val target: KeyEvent.Callback,
    private val payload: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val container = target as DelegateContainerView
                val code = ((payload as VoucherItem).data() as VoucherPayload).code
                val resetRunnable = container.resetCopyTextRunnable
                val binding = container.binding
                // With no code, nothing is copied and the button text is left unchanged.
                if (code != null) {
                    val copyButton = binding.copyButton
                    copyButton.text = container.localizedContext.getString(2132017820)
                    val clipboard = ContextCompat.getSystemService(container.context, ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("Voucher code reference", code))
                    // Restore the button text after a short delay
                    copyButton.removeCallbacks(resetRunnable)
                    copyButton.postDelayed(resetRunnable, 2000L)
                }
            }

            1 -> {
                InAppMessageDialog.d(target as InAppMessageDialog, payload as InAppMessagePayloadButton, view)
            }

            else -> {
                val layout = target as RelativeLayout
                val panel = payload as PanelController
                if (CheckoutComposeUtils.isLtr(layout)) panel.handleLtrClick() else panel.handleRtlClick(true)
            }
        }
    }
}
