/*
 * Handles the result of a multi-permission request. The returned permission names are turned into
 * a key with PermissionRegistry.requestKey, and the matching pending request is taken out of
 * PermissionRegistry.pendingRequests. Its listener, held through a Reference, is then told either
 * that every permission was granted or, when any was denied, the negation of
 * PermissionRegistry.isPermanentlyDenied for the originally requested permissions.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PermissionResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        map.getClass();
        Set permissions = map.keySet();
        Collection grants = map.values();
        LinkedHashMap pendingRequests = PermissionRegistry.pendingRequests;
        permissions.getClass();
        grants.getClass();
        // The key is built from the returned names in the map's iteration order. The lookup only
        // hits when requestKey yields the same key that was used at registration; with no entry
        // the result is ignored.
        String key = PermissionRegistry.requestKey((Collection) CollectionsKt.toList((Iterable) permissions));
        LinkedHashMap requests = PermissionRegistry.pendingRequests;
        PermissionRegistry.PendingRequest request = (PermissionRegistry.PendingRequest) requests.get(key);
        if (request != null) {
            ArrayList requestedPermissions = request.permissions;
            Reference fragmentRef = request.fragmentRef;
            Reference listenerRef = request.listenerRef;
            // The entry is removed before any listener runs, so a second result for the same key
            // finds nothing.
            requests.remove(key);
            Iterator iterator = grants.iterator();
            // The loop leaves through the return only when every grant value is true, and an empty
            // map also counts as all granted. The first false value drops out of the loop into the
            // denial path.
            do {
                if (!iterator.hasNext()) {
                    PermissionRegistry.Listener listener = (PermissionRegistry.Listener) listenerRef.get();
                    if (listener != null) {
                        listener.onAllGranted();
                    }
                    return;
                }
            } while ((Boolean) iterator.next());
            // At least one permission was denied.
            Fragment fragment = (Fragment) fragmentRef.get();
            // On denial nothing is reported if either the fragment or the listener has already
            // been cleared from its reference.
            if (fragment != null) {
                PermissionRegistry.Listener listener = (PermissionRegistry.Listener) listenerRef.get();
                if (listener != null) {
                    listener.onResult(!PermissionRegistry.isPermanentlyDenied(fragment, requestedPermissions));
                    return;
                }
            }
        }
    }
}
