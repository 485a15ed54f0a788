package toolbarbinding

import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import androidx.appcompat.widget.Toolbar

/**
 * The views of an included chef toolbar: the AppBarLayout root and its toolbar.
 */
class SearchToolbarBinding(
    private val rootView: AppBarLayout,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): AppBarLayout = rootView
}
