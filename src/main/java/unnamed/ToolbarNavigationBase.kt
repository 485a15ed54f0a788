package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

/**
 * This class hold basic function for config toolbar and navigation back button
 */
abstract class ToolbarNavigationBase : BaseFragment() {

    val lazyDelegate: Lazy<Any> = lazy {
        requireAppCompatActivity()
    }

    fun setupToolbar(
        toolbar: Toolbar,
        navController: NavController,
    ) {
        // The support action bar is set first, so the toolbar acts as this activity's app bar
        // before navigation listeners use it.
        requireAppCompatActivity().setSupportActionBar(toolbar)

        val navGraph = navController.impl.graph
        // Only the graph's start destination is top-level, so every other destination shows an Up
        // button.
        val topLevelDestinations =
            hashSetOf(
                NavGraph.findStartDestination(navGraph).impl.id,
            )

        val appBarConfiguration =
            AppBarConfigurationCompat(
                topLevelDestinationIds = topLevelDestinations,
            )

        navController.addOnDestinationChangedListener(
            ToolbarDestinationListener(
                toolbar = toolbar,
                configuration = appBarConfiguration,
            ),
        )

        // Up reuses the same configuration, so clicks agree with the icon the listener shows.
        toolbar.setNavigationOnClickListener {
            navController.navigateUp(
                configuration = appBarConfiguration,
            )
        }
    }
}
