/*
 * Launches an activity-result request through a registry and fails at once when the key was never
 * registered. The key is looked up in the registry's map, and a value found there becomes the
 * integer request code passed to onLaunch with the contract and input.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher
extends ActivityResultLauncher<Object> {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;

    public ActivityLauncher(ActivityResultRegistry activityResultRegistry, String string, ActivityResultContract<Object, Object> activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = string;
        this.contract = activityResultContract;
        super();
    }

    @Override
    public final void launch(Object object) {
        ActivityResultRegistry registry = this.registry;
        LinkedHashMap keyMap = registry.b;
        ArrayList arrayList = registry.d;
        String key = this.key;
        Object requestCode = keyMap.get(key);
        ActivityResultContract<Object, Object> contract = this.contract;
        if (requestCode != null) {
            int n = ((Number)requestCode).intValue();
            // The key is added to the registry's list before onLaunch and removed only if onLaunch
            // throws, so a failed launch leaves the list as it was while a successful one keeps
            // the entry.
            arrayList.add(key);
            try {
                registry.onLaunch(n, contract, object, null);
                return;
            }
            catch (Exception exception) {
                arrayList.remove(key);
                throw exception;
            }
        }
        // This is reached only when the key has no entry, and the message names the contract and
        // input.
        Intrinsics.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + object + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
