package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import cz.ixlatia.app.R
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import org.koin.android.ext.android.inject
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** [contentLayoutId]: the layout a screen names in its constructor; 0 where the screen makes its own view. */
open class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : BaseFragment2(contentLayoutId) {

    val analyticsManager: Analytics by inject()

    /** Whether the screen adds its options menu ([onCreateMenu]) while resumed; set before onViewCreated. */
    protected var tracksScreen: Boolean = false

    /** Set by a screen once it has set its toolbar up. */
    var isToolbarConfigured: Boolean = false

    open val navController: NavController
        get() = findNavController()

    fun navController(): NavController = findNavController()

    val fallbackNavigator: NavController? by lazy {
        if (this is DialogFragment) {
            requireParentFragment().findNavController()
        } else {
            null
        }
    }

    fun handleDeeplink(
        uri: Uri,
        allowExternal: Boolean = false
    ) {
        val nav = findNavController()
        if (!DeepLinkHandler.handle(nav, uri, requireContext(), false)) {
            // Retry with the fallback navigator, or the own one when there is none
            val fallbackNav = fallbackNavigator ?: findNavController()
            if (!DeepLinkHandler.handle(fallbackNav, uri, requireContext(), allowExternal)) {
                LogFacade.logText("Unable to handle deeplink: $uri", null)
            }
        }
    }

    fun handleUrl(url: String) {
        ProviderRegistry2.findProviderByName(url)?.uri?.let {
            handleDeeplink(
                it, allowExternal = false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val listener = NavDestinationListener(this)
        navController.addOnDestinationChangedListener(listener)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) navController.removeOnDestinationChangedListener(listener)
        })
        setupViews()
        if (tracksScreen) {
            // Tied to the view lifecycle at RESUMED, so the menu shows only while resumed.
            requireActivity().addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                        this@BaseFragment.onCreateMenu(menu, menuInflater)

                    override fun onMenuItemSelected(item: MenuItem): Boolean {
                        this@BaseFragment.onMenuItemClicked(item)
                        return false
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )
        }
        // doOnPreDraw fires once, when the view has been laid out and is about to draw its first frame.
        view.doOnPreDraw { onViewLayoutReady() }
    }

    /** Inflate and/or modify the options menu (shown when [tracksScreen] is set). */
    protected open fun onCreateMenu(menu: Menu, inflater: MenuInflater) = Unit

    /** Told of each chosen item of the options menu (shown when [tracksScreen] is set). */
    protected open fun onMenuItemClicked(item: MenuItem) = Unit

    /** Called once the screen's view has been laid out, before its first frame is drawn. */
    protected open fun onViewLayoutReady() = Unit

    /**
     * Used to convert the host activity to [AppCompatActivity]
     */
    fun requireAppCompatActivity(): AppCompatActivity {
        // Throws when the fragment is detached or the host is not an AppCompatActivity.
        return activity as AppCompatActivity
    }

    fun setupToolbar(
        toolbar: Toolbar,
        navController: NavController,
    ) {
        // The support action bar is set first, so the toolbar acts as this activity's app bar
        // before navigation listeners use it.
        requireAppCompatActivity().setSupportActionBar(toolbar)

        val navGraph = navController.graph
        // Only the graph's start destination is top-level, so every other destination shows an Up
        // button.
        val topLevelDestinations =
            hashSetOf(
                navGraph.findStartDestination().id,
            )

        val appBarConfiguration =
            AppBarConfiguration(
                topLevelDestinationIds = topLevelDestinations,
            )

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Up reuses the same configuration, so clicks agree with the icon the listener shows.
        toolbar.setNavigationOnClickListener {
            navController.navigateUp(
                appBarConfiguration,
            )
        }
    }

    /** The app bar configuration of the screen's toolbar: only the graph's start destination is top-level. */
    open fun toolbarConfig(): AppBarConfiguration =
        AppBarConfiguration(topLevelDestinationIds = setOf(navController().graph.findStartDestination().id))

    /** Makes [toolbar] the activity's support action bar, its title and Up button following navigation as [config] tells. */
    fun setSupportActionBar(toolbar: Toolbar, config: AppBarConfiguration) {
        requireAppCompatActivity().setSupportActionBar(toolbar)
        NavigationUI.setupWithNavController(toolbar, navController(), config)
    }

    /** Sets the screen's views up once its view exists; screens that need it override this. */
    open fun setupViews() {
    }

    /** Shows [title] on the screen's toolbar (the view with id toolbar), if it has one. */
    fun updateToolbarTitle(title: String?) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.title = title
    }
}
