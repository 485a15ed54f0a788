package s30

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of widget_dropdown that DropdownView styles: the chevron and the first line of text.
 */
class DropdownBinding(
    private val rootView: View,
    val chevron: ImageView,
    val firstLine: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
