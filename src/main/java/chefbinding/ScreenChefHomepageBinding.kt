package chefbinding

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The views of layout screen_chef_homepage: the collapsing header with its image and toolbar, and
 * the feed.
 */
class ScreenChefHomepageBinding(
    private val rootView: CoordinatorLayout,
    val collapsingToolbarLayout: CollapsingToolbarLayout,
    val headerImage: ImageView,
    val recycler: RecyclerView,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView
}
