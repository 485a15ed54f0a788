/*
 * Lifecycle observer that ties a MenuProvider to a lifecycle. When the observed owner reaches
 * ON_DESTROY it removes the provider from the MenuHostHelper; every other event is ignored.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostHelper newProvider;
    public final MenuProvider provider;

    public MenuProviderObserver(MenuHostHelper menuHostHelper, MenuProvider menuProvider) {
        this.newProvider = menuHostHelper;
        this.provider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.newProvider;
        // The null check on the helper runs for every event, not only for ON_DESTROY.
        menuHostHelper.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(this.provider);
        }
    }
}
