/*
 * Reports each navigation destination change to the owner's screen tracker. It sends the
 * destination id, its label as text or null, the navigation arguments and the fixed string "App".
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ScreenViewTracker implements NavController.OnDestinationChangedListener {
    public final BaseFragment2 owner;

    public ScreenViewTracker(BaseFragment2 baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination dataMapKey, Bundle bundle) {
        dataMapKey.getClass();
        this.owner.subcontentRouter.getValue().trackScreen(dataMapKey.getId(), dataMapKey.getLabel() != null ? dataMapKey.getLabel().toString() : null, bundle, "App");
    }
}
