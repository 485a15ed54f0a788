package unnamed;

import android.os.Bundle;

import cz.ixlatia.app.ui.IxlatiaActivity;
import androidx.navigation.NavController;

/**
 * Reports every navigation destination change to analytics as a screen view, tagged with the
 * activity name.
 */
public final class DestinationLogger implements NavController.DestinationChangedListener {

    public final IxlatiaActivity activity;

    public DestinationLogger(IxlatiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, DataMapKey destination, Bundle arguments) {
        int i = IxlatiaActivity.DEFAULT_FLAG;
        destination.getClass();
        Analytics analytics = (Analytics) this.activity.analyticsLazy.getValue();
        int id = destination.impl.id;
        CharSequence label = destination.label;
        // A destination without a label is sent as null, not as an empty string.
        analytics.trackScreen(id, label != null ? label.toString() : null, arguments, "IxlatiaActivity");
    }

}
