/*
 * Shows a custom toast at the top of the screen with text and an optional icon, keeping one toast
 * at a time through the shared ToastHost.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cz.ixlatia.app.R

class ShowToastFunction(
    private val context: Context,
    private val toastHolder: ToastHost,
) : Function2<String, Int?, Unit> {
    override fun invoke(text: String, iconRes: Int?) {
        // Cancels the previous toast first, so only the newest one stays shown.
        toastHolder.toast?.cancel()

        val toastView = LayoutInflater.from(context).inflate(R.layout.toast, null)
        toastView.findViewById<TextView>(R.id.text).text = text

        val imageView = toastView.findViewById<ImageView>(R.id.imageView)
        // When iconRes is null, the image view keeps whatever the layout defines.
        iconRes?.let { imageView.setImageResource(it) }

        toastHolder.toast = Toast(context).apply {
            duration = Toast.LENGTH_SHORT
        }

        // The toast spans the full width, offset 16 dp down from the top.
        toastHolder.toast?.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 16.dpToPx().toInt())
        toastHolder.toast?.view = toastView
        toastHolder.toast?.show()
    }
}
