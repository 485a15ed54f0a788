package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/**
 * The views of layout layout_toolbar: the app bar itself is its root.
 */
class LayoutToolbarBinding private constructor(
    private val rootView: Toolbar,
) : ViewBinding {

    override fun getRoot(): Toolbar = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): LayoutToolbarBinding = LayoutToolbarBinding(rootView as Toolbar)
    }
}
