package unnamed;
import cz.ixlatia.app.R;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavController;

/**
 * Guarded navigation: a call is made only when the current destination resolves the id, so a stale
 * or missing destination drops the request silently.
 */
public final class NavigationHelpers {
    /**
     * Navigates to ProductDetail with validation.
     * Only navigates if the current destination resolves the target id.
     */
    public static final void navigateToProductDetail(@NotNull final NavController navController, @NotNull final AppNavDirections.ToProductDetailAction direction, @NotNull final androidx.navigation.fragment.b.c navigatorExtras) {
        int id = R.id.productDetailFragment;
        final y4f current = navController.b.g();
        // A null current destination also skips the call, with no error or return value to tell
        // the caller.
        if (current != null && current.g(id) != null) {
            navController.e(id, direction.a(), null, navigatorExtras);
        }
    }

    /**
     * Navigates with args with validation.
     * Only navigates if the current destination resolves the action of the given directions.
     */
    public static final void navigateWithArgs(@NotNull final NavController navController, @NotNull final b5f direction) {
        // The action id from the directions is what gets checked, not the destination it leads to.
        int actionId = direction.b();
        final y4f current = navController.b.g();
        if (current != null && current.g(actionId) != null) {
            navController.g(direction);
        }
    }
}
