package unnamed;
import cz.ixlatia.app.R;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Guarded navigation: a call is made only when the current destination resolves the id, so a stale
 * or missing destination drops the request silently.
 */
public final class NavigationHelpers {
    /**
     * Navigates to ProductDetail with validation.
     * Only navigates if the current destination resolves the target id.
     * The id resolves as an action of the current destination or as a node of the graph.
     */
    public static final void navigateToProductDetail(@NotNull final NavController navController, @NotNull final AppNavDirections.ToProductDetailAction direction, @NotNull final FragmentNavigator.Extras navigatorExtras) {
        int id = R.id.productDetailFragment;
        final NavDestination current = navController.getCurrentDestination();
        // A null current destination also skips the call, with no error or return value to tell
        // the caller.
        if (current != null && (current.getAction(id) != null || navController.getGraph().findNode(id) != null)) {
            navController.navigate(id, direction.getArguments(), null, navigatorExtras);
        }
    }

    /**
     * Navigates with args with validation.
     * Only navigates if the current destination resolves the action of the given directions.
     */
    public static final void navigateWithArgs(@NotNull final NavController navController, @NotNull final NavDirections direction) {
        // The action id from the directions is what gets checked, not the destination it leads to.
        int actionId = direction.getActionId();
        final NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            navController.navigate(direction);
        }
    }

    /**
     * Navigates to an action or destination id, as NavController.navigate(id) resolves it, with the
     * same validation: only when the current destination has that action or the graph has that
     * destination, so an unknown id drops the request instead of throwing.
     */
    public static final void navigateTo(final int id, @NotNull final NavController navController) {
        final NavDestination current = navController.getCurrentDestination();
        if (current != null && (current.getAction(id) != null || navController.getGraph().findNode(id) != null)) {
            navController.navigate(id);
        }
    }
}
