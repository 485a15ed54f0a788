package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Wires an activity's bottom navigation to the navigation host the activity shows.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /**
     * Selecting a bottom navigation item navigates the activity's primary NavHostFragment; with no
     * such host shown yet, nothing is wired.
     */
    public static void setup(FragmentActivity activity, int bottomNavigationId) {
        BottomNavigationView bottomNavigation = activity.findViewById(bottomNavigationId);
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host instanceof NavHostFragment) {
            NavigationUI.setupWithNavController(bottomNavigation, ((NavHostFragment) host).getNavController());
        }
    }
}
