package appbar

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import cz.ixlatia.app.R

/**
 * The views of an included app bar: the AppBarLayout root and its toolbar.
 */
class AppBarBinding private constructor(
    private val rootView: AppBarLayout,
    val toolbar: MaterialToolbar,
) : ViewBinding {
    override fun getRoot(): AppBarLayout = rootView

    companion object {
        /** Binds the app bar [rootView]; throws naming the toolbar's id when it has none. */
        @JvmStatic
        fun bind(rootView: View): AppBarBinding {
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolbar)
                )
            return AppBarBinding(rootView as AppBarLayout, toolbar)
        }
    }
}
