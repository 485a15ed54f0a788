package chefbinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import toolbarbinding.SearchToolbarBinding

/**
 * The views of layout screen_chef_search: the empty-state animation and group, the included
 * toolbar and the result list.
 */
class ChefSearchBinding(
    private val rootView: ConstraintLayout,
    val emptyAnimation: LottieAnimationView,
    val emptyGroup: Group,
    val includeToolbar: SearchToolbarBinding,
    val recycler: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
