package toolbarbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import androidx.appcompat.widget.Toolbar
import cz.ixlatia.app.R

/**
 * The views of an included chef toolbar: the AppBarLayout root and its toolbar.
 */
class IncludeToolbarBinding(
    private val rootView: AppBarLayout,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): AppBarLayout = rootView

    companion object {
        /** Binds the included toolbar [rootView]; throws naming the toolbar's id when it has none. */
        @JvmStatic
        fun bind(rootView: View): IncludeToolbarBinding {
            val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolbar)
                )
            return IncludeToolbarBinding(rootView as AppBarLayout, toolbar)
        }
    }
}
