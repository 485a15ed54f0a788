/*
 * Keeps the checked item of a NavigationBarView in step with the current navigation destination,
 * called back each time the destination changes. The view is held only through a weak reference.
 * Once the view has been collected, the listener passes itself to the controller's m method and no
 * longer updates anything.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationSync implements p4f.b {
    public final WeakReference<NavigationBarView> navigationViewRef;
    public final p4f navController;

    public NavigationSync(WeakReference navigationViewRef, GraphOwnerBinder navController) {
        this.navigationViewRef = navigationViewRef;
        this.navController = navController;
    }

    @Override
    public final void a(p4f controller, DataMapKey destination, Bundle bundle) {
        destination.getClass();
        WeakReference<NavigationBarView> weakReference = navigationViewRef;
        // The weak reference is read once, so the view cannot be collected between the null check
        // and its use below.
        NavigationBarView navigationBarView = weakReference.get();
        if (navigationBarView == null) {
            p4f navController = this.navController;
            navController.m(this);
        } else if (!(destination instanceof OverlayDestination)) {
            Menu menu = navigationBarView.getMenu();
            menu.getClass();
            int size = menu.size();
            // Every menu item is checked against the destination, and each item for which
            // hasDestination returns true is set checked.
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                item.getClass();
                if (NavigationUiHelper.hasDestination(item.getItemId(), destination)) {
                    item.setChecked(true);
                }
            }
        }
    }
}
