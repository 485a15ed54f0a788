package toolbarbinding

import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * The views of an included chef toolbar: the AppBarLayout root and its toolbar.
 */
class RecipesToolbarBinding(
    private val rootView: AppBarLayout,
    val toolbar: MaterialToolbar,
) : ViewBinding {
    override fun getRoot(): AppBarLayout = rootView
}
