/*
 * Hosts the chef dashboard under a collapsing header. onCreateView binds the collapsing toolbar,
 * header image, recycler and toolbar, and throws with the resource name of the first required view
 * that is missing. setupViews makes the toolbar the activity's action bar with a white-tinted back
 * arrow, tags the screen as ScreenId.ChefDashboard, and loads the header image. It then fills a
 * ChefHomepageAdapter from the view model's current feed items and observes feed updates.
 * onDestroyView removes the tag, and onResume links the collapsing toolbar to the nav controller
 * again on every resume.
 */
package cz.ixlatia.chef.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.gestures.a2_2
import androidx.compose.foundation.text.z1_2
import androidx.viewbinding.ViewBindings
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import unnamed.BaseFragment
import chefanalytics.ChefAnalytics
import chefbinding.ScreenChefHomepageBinding
import chefhomepage.ChefHomepageAdapter
import chefhomepage.ChefHomepageItemListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import cz.ixlatia.chef.vm.ChefHomepageViewModel
import unnamed.TalsanoHelper
import kmp.shared.core.ui.designsystem.compose.util.setBackgroundFromUrl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ScreenId

class ChefHomepageFragment : BaseFragment() {

    /**
     * Cleared in onDestroy; every !! access below assumes onCreateView has already stored it.
     */
    private var binding: ScreenChefHomepageBinding? = null

    private val viewModel: ChefHomepageViewModel by viewModel()

    private val chefAnalytics by inject<ChefAnalytics>()

    override fun setupViews() {
        // The toolbar must be installed first, because the supportActionBar calls below act on
        // whichever action bar the activity currently holds.
        requireAppCompatActivity().setSupportActionBar(binding!!.toolbar)

        // Set the up button icon color
        context?.let { ctx ->
            val drawable = ResourcesCompat
                .getDrawable(resources, R.drawable.ic_ds_arrow_left_24, null) // Load the icon
            drawable?.setTint(ContextCompat.getColor(ctx, R.color.white)) // Set the icon color to white
            requireAppCompatActivity().supportActionBar?.setHomeAsUpIndicator(drawable) // Set the modified icon as the up button
        }

        // Paired with removeTag in onDestroyView, so the tag is held for as long as the view
        // exists.
        TalsanoHelper.addTag(ScreenId.ChefDashboard)

        binding!!.headerImage.setBackgroundFromUrl(R.drawable.chef_header_image)

        requireAppCompatActivity()
            .supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter gets a one-time snapshot of feedItems.value and does not observe feedItems;
        // later changes reach it only through the feedUpdates observer below.
        val adapter = ChefHomepageAdapter(
            ChefHomepageItemListener(this),
            viewModel.feedItems.value
        )

        binding!!.recycler.adapter = adapter

        viewModel.feedUpdates.observe(viewLifecycleOwner, z1_2(6, this, adapter))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.screen_chef_homepage, container, false)
        // Bind the required child views; the first missing one is reported by its resource name
        var missingId = R.id.appbarLayout
        // The app bar is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById<View>(view, R.id.appbarLayout) as AppBarLayout? != null) {
            missingId = R.id.collapsingToolbarLayout
            val collapsingToolbarLayout = ViewBindings.findChildViewById<View>(view, R.id.collapsingToolbarLayout) as CollapsingToolbarLayout?
            if (collapsingToolbarLayout != null) {
                // This cast runs only after two lookups have succeeded; a root that is not a
                // CoordinatorLayout throws ClassCastException rather than the missing-view error.
                val root = view as CoordinatorLayout
                missingId = R.id.headerImage
                val headerImage = ViewBindings.findChildViewById<View>(view, R.id.headerImage) as ImageView?
                if (headerImage != null) {
                    missingId = R.id.recycler
                    val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
                    if (recycler != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                        if (toolbar != null) {
                            binding = ScreenChefHomepageBinding(root, collapsingToolbarLayout, headerImage, recycler, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        // For example, if the header image is found but the recycler is absent, the chain stops
        // with missingId set to R.id.recycler.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TalsanoHelper.removeTag(ScreenId.ChefDashboard)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the navigation wiring is applied again each time the screen
        // returns to the foreground.
        val collapsingToolbarLayout = binding!!.collapsingToolbarLayout
        val toolbar = binding!!.toolbar
        val navController = navController()
        // No top-level destinations; navigating up falls back to the fragment's own handling
        val appBarConfiguration = AppBarConfiguration(
            emptySet(),
            fallbackOnNavigateUpListener = a2_2(this, 17)
        )
        // With an empty top-level set, no destination counts as top level, so the toolbar shows an
        // up button on every destination, and the collapsing layout's title follows the current
        // destination's label.
        collapsingToolbarLayout.setupWithNavController(toolbar, navController, appBarConfiguration)
    }
}
