package unnamed;

import android.os.Bundle;

public final class NavDestinationListener implements Router.OnDestinationChangedListener {

    public final BaseFragment fragment;

    public NavDestinationListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Logs a screen view on every destination change, tagged "Subcontent". A missing label is
     * passed as null, not as an empty string.
     */
    @Override
    public final void onDestinationChanged(Router router, Destination destination, Bundle bundle) {
        Analytics value = (Analytics) this.fragment.analytics.getValue();
        int destinationId = destination.descriptor.id;
        CharSequence label = destination.label;
        value.logScreenView(destinationId, label != null ? label.toString() : null, bundle, "Subcontent");
    }
}
