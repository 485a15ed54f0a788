package chefbinding

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import toolbarbinding.IncludeToolbarBinding

/**
 * The views of layout screen_chef_filter: the compose area, the included toolbar and the filter
 * list.
 */
class ScreenChefFilterBinding(
    private val rootView: ConstraintLayout,
    val composeView: ComposeView,
    val includeToolbar: IncludeToolbarBinding,
    val recycler: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
