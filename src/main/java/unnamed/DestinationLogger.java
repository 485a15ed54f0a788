/*
 * Listens for navigation destination changes and reports each new destination to the activity's
 * analytics with its id, its label as text, its arguments and a fixed source name.
 */
package unnamed;

import android.os.Bundle;

import cz.ixlatia.app.ui.IxlatiaActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationLogger implements NavController.OnDestinationChangedListener {

    public final IxlatiaActivity activity;

    public DestinationLogger(IxlatiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        destination.getClass();
        Analytics analytics = (Analytics) this.activity.analyticsLazy.getValue();
        int id = destination.getId();
        CharSequence label = destination.getLabel();
        // A destination without a label is reported with a null name.
        analytics.trackScreen(id, label != null ? label.toString() : null, arguments, "IxlatiaActivity");
    }

}
