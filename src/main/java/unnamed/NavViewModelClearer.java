/*
 * Holds a viewmodel provider and, for a navigation entry id, marks the matching entry and runs a()
 * on the ViewModelStore found for it. toString reports it under the NavControllerViewModel label.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class NavViewModelClearer {
    @NotNull
    public final androidx.lifecycle.viewmodel.b provider;

    public NavViewModelClearer(@NotNull androidx.lifecycle.viewmodel.b provider) {
        this.provider = provider;
    }

    /**
     * Clears the view model store for the specified navigation entry ID.
     *
     * @param navigationEntryId The unique ID of the navigation entry to clear
     */
    public final void clearEntry(@NotNull String navigationEntryId) {
        navigationEntryId.getClass();
        // getClass() above throws for a null id. The holder comes from provider.c.getValue(), and
        // an id that d(...) does not find leaves everything untouched.
        androidx.lifecycle.viewmodel.b.b_2 entriesHolder = (androidx.lifecycle.viewmodel.b.b_2) provider.c.getValue();
        androidx.lifecycle.viewmodel.b.a entry = entriesHolder.b.d(navigationEntryId);
        if (entry != null) {
            // The entry's c flag is set before l(...) is called for the same id; a() runs only
            // when l returns an owner whose b store is non-null.
            entry.c = true;
            androidx.lifecycle.viewmodel.b.a storeOwner = entriesHolder.b.l(navigationEntryId);
            if (storeOwner != null) {
                ViewModelStore store = storeOwner.b;
                if (store != null) {
                    store.a();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "NavControllerViewModel(provider=" + provider + ")";
    }
}
