/*
 * Forwards each destination change of a NavController to the fragment's analytics manager as a
 * screen-tracking call tagged "Subcontent", with the destination id, its label as a string and the
 * navigation arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final BaseFragment fragment;

    public NavDestinationListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController router, NavDestination destination, Bundle bundle) {
        Analytics value = this.fragment.getAnalyticsManager();
        int destinationId = destination.getId();
        CharSequence label = destination.getLabel();
        // A missing label is sent as null rather than converted to a string.
        value.trackScreen(destinationId, label != null ? label.toString() : null, bundle, "Subcontent");
    }
}
