/*
 * Provides ownerIdProvider, an IdProvider for Owner whose getId always returns the fixed
 * view_tree_navigation_event_dispatcher_owner id from the imported R class.
 */
package unnamed;

import com.google.android.gms.auth.api.R;

import org.jetbrains.annotations.NotNull;

public final class ViewTreeIds {
    @NotNull
    public static final IdProvider<Owner> ownerIdProvider =
            new IdProvider<Owner>() {
                @Override // unnamed.IdProvider
                public final int getId() {
                    return R.id.view_tree_navigation_event_dispatcher_owner;
                }
            };
}
