/*
 * Binds the chef favourites layout. inflate creates the view tree and hands it to bind, which
 * finds the included toolbar and the recycler under the root and wraps them. The constructor is
 * private, so a binding comes only from these two functions.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cz.ixlatia.app.R
import toolbarbinding.IncludeToolbarBinding

/**
 * The views of layout screen_chef_favorites: the included toolbar and the favourite recipes list.
 */
class ScreenChefFavoritesBinding private constructor(
    private val rootView: ConstraintLayout,
    val includeToolbar: IncludeToolbarBinding,
    val recycler: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /** Inflates the layout into [parent] (added to it when [attachToParent]) and binds it. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ScreenChefFavoritesBinding {
            // Inflated with attachToParent false so the root itself comes back; it is added to
            // parent by hand afterwards, and not at all when parent is null.
            val root = inflater.inflate(R.layout.screen_chef_favorites, parent, false)
            if (attachToParent) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /** Binds the layout's [rootView]; throws naming the first required view it lacks. */
        @JvmStatic
        fun bind(rootView: View): ScreenChefFavoritesBinding {
            // missingId is moved forward before each lookup, and a missing toolbar stops the
            // search before the recycler is looked for.
            var missingId = R.id.includeToolbar
            val includeToolbarView = ViewBindings.findChildViewById<View>(rootView, R.id.includeToolbar)
            if (includeToolbarView != null) {
                val includeToolbar = IncludeToolbarBinding.bind(includeToolbarView)
                missingId = R.id.recycler
                val recycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recycler)
                if (recycler != null) {
                    // rootView is cast to ConstraintLayout, so it must be the layout's own root.
                    return ScreenChefFavoritesBinding(rootView as ConstraintLayout, includeToolbar, recycler)
                }
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
    }
}
