/*
 * Shows one image full-screen in a zoomable PhotoView under an app bar. onCreateView inflates the
 * layout and binds its two required children by hand, throwing a NullPointerException that names
 * the first one it cannot find. setupViews sets the zoom levels, and onViewCreated sets up the
 * toolbar, loads the image URL from the navigation arguments and shows the up button. Both
 * dereference binding with !!, so they rely on onCreateView having stored it; onDestroy clears it
 * again.
 */
package cz.ixlatia.chef.ui.imagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import appbar.AppBarBinding
import cz.ixlatia.app.R
import unnamed.BaseFragment
import com.github.chrisbanes.photoview.PhotoView
import databinding.ScreenChefImageDetailBinding
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kmp.shared.core.ui.designsystem.compose.util.loadImage
import navargs.ChefImageDetailFragmentArgs

class ChefImageDetailFragment : BaseFragment() {

    private var binding: ScreenChefImageDetailBinding? = null

    /**
     * Clears every item already in the menu, so this screen shows no options items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = menu.clear()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_chef_image_detail, container, false)
        // Id reported when a required child view is missing
        var missingId = R.id.appBarLayout
        // The app bar is checked before the image; if only the image is missing, missingId becomes
        // R.id.image and the exception names that resource.
        val appBarView: View? = ViewBindings.findChildViewById<View>(view, R.id.appBarLayout)
        if (appBarView != null) {
            val appBar = AppBarBinding.bind(appBarView)
            val image: PhotoView? = ViewBindings.findChildViewById<PhotoView>(view, R.id.image)
            if (image != null) {
                // The cast assumes the layout root is a ConstraintLayout; any other root type
                // would throw ClassCastException here.
                val layout = view as ConstraintLayout
                binding = ScreenChefImageDetailBinding(layout, appBar, image)
                return layout
            }
            missingId = R.id.image
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        with(binding!!.image) {
            // The three levels are kept in ascending order, as PhotoView requires minimum < medium
            // < maximum.
            minimumScale = 1f
            mediumScale = 1.75f
            maximumScale = 3f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.appBarLayout.toolbar.run { setupToolbar(this, navController()) }
        isToolbarConfigured = true
        // Without an arguments bundle nothing is loaded and the image view stays empty.
        arguments?.let { ChefImageDetailFragmentArgs.fromBundle(it) }?.let { args ->
            binding!!.image.run {
                loadImage(this, args.imageUrl, ImageSize.GALLERY, false)
            }
        }
        // supportActionBar can be null; the safe calls then skip both steps.
        requireAppCompatActivity().supportActionBar.run {
            this?.show()
            this?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
