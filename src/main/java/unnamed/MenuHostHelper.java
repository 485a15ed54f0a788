/*
 * Tracks menu providers and, per provider tied to a lifecycle, an ObserverEntry holding that
 * lifecycle and its observer. The entry constructor hands the observer to lifecycle.a at once.
 * removeMenuProvider drops the provider from both the list and the map, passes the observer to
 * lifecycle.d and clears it. It then runs the invalidate callback, even when the provider was
 * never registered.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {

    /**
     * Copy-on-write, so code iterating the providers sees a stable snapshot while one is removed.
     */
    public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();

    public final HashMap providerToObserverEntries = new HashMap();

    public final Runnable onInvalidateMenuCallback;

    public static final class ObserverEntry {
        public final Lifecycle lifecycle;
        public androidx.lifecycle.n observer;

        public ObserverEntry(Lifecycle lifecycle, androidx.lifecycle.n observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.a(observer);
        }
    }

    public MenuHostHelper(Runnable runnable) {
        this.onInvalidateMenuCallback = runnable;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.menuProviders.remove(menuProvider);
        ObserverEntry entry = (ObserverEntry) this.providerToObserverEntries.remove(menuProvider);
        if (entry != null) {
            entry.lifecycle.d(entry.observer);
            entry.observer = null;
        }
        this.onInvalidateMenuCallback.run();
    }
}
