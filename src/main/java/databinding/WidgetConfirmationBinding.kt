package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of widget_confirmation that ConfirmationBoxView sets: its subtitle and title.
 */
class WidgetConfirmationBinding(
    private val rootView: View,
    val subtitle: TextView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
