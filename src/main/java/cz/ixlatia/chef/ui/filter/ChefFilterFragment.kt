/*
 * Shows a filter screen. onCreateView inflates the layout, looks up the compose view, the included
 * toolbar and the recycler, and keeps them in a binding. setupViews and onViewCreated both read
 * that binding through non-null assertions, so they depend on onCreateView having already stored
 * it. setupViews attaches a ChefFilterAdapter and observes the view model's filter items and
 * actions, and onViewCreated wires the toolbar to navigation.
 */
package cz.ixlatia.chef.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.c2_2
import androidx.compose.material3.v6_2
import androidx.viewbinding.ViewBindings
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R
import chefbinding.ScreenChefFilterBinding
import cheffilter.ChefFilterAdapter
import cz.ixlatia.chef.vm.ChefFilterViewModel
import fragmenthandlers.FragmentActionHandler
import menufragment.BaseMenuFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbarbinding.IncludeToolbarBinding

class ChefFilterFragment : BaseMenuFragment() {

    private val viewModel: ChefFilterViewModel by viewModel(parameters = c2_2(this, 23))

    /**
     * Set only after every required child view is found; the !! reads below throw if they run
     * before onCreateView or after onDestroy has cleared it.
     */
    private var binding: ScreenChefFilterBinding? = null

    override fun onCreateToolbarMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chef_filter, menu)
    }

    override fun onToolbarMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.filter_close -> {
                // Closing goes through the back dispatcher, so any registered back callbacks run
                // before the default back handling.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // Every selected item, the close item included, is still passed to the base handling
        // afterwards.
        super.onToolbarMenuItemSelected(item)
    }

    override fun setupViews() {
        val adapter = ChefFilterAdapter(object : ChefFilterAdapter.Listener {})

        binding!!.recycler.adapter = adapter

        // Both observers are bound to viewLifecycleOwner, so updates stop once the fragment's view
        // is destroyed.
        viewModel.filterItems.observe(viewLifecycleOwner, v6_2(6, this, adapter))
        viewModel.actions.observe(viewLifecycleOwner, FragmentActionHandler(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.screen_chef_filter, container, false)
        // Bind the required child views; the first missing one is reported by its resource name
        var missingId = R.id.composeView
        val composeView = ViewBindings.findChildViewById<View>(view, R.id.composeView) as ComposeView?
        if (composeView != null) {
            missingId = R.id.includeToolbar
            val includeToolbarView = ViewBindings.findChildViewById<View>(view, R.id.includeToolbar)
            if (includeToolbarView != null) {
                val includeToolbar = IncludeToolbarBinding.bind(includeToolbarView)
                val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
                if (recycler != null) {
                    val root = view as ConstraintLayout
                    binding = ScreenChefFilterBinding(root, composeView, includeToolbar, recycler)
                    return root
                }
                // Reached only when the compose view and the toolbar were both found, so the
                // recycler is the view that is missing.
                missingId = R.id.recycler
            }
        }
        // For example, if includeToolbar is absent, missingId still holds R.id.includeToolbar, and
        // its full resource name goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding!!.includeToolbar.toolbar, navController)

        // Set only after the toolbar setup returns; a failed view lookup would already have thrown
        // in onCreateView.
        isViewCreated = true
    }
}
