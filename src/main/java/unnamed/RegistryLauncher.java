/*
 * Launches an ActivityResultContract through an ActivityResultRegistry under a fixed key. a looks
 * the key up in the registry map b, adds the key to the registry list d and calls the registry's b
 * with the number found. If that call throws, a removes the key from d again. b hands the key to
 * the registry's f.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegistryLauncher extends ActivityResultLauncher<Object> {

    public final ActivityResultContract<Object, Object> contract;

    public final String key;

    public final ActivityResultRegistry registry;

    public RegistryLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract<Object, Object> activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void a(Object obj) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        ArrayList arrayList = activityResultRegistry.d;
        LinkedHashMap linkedHashMap = activityResultRegistry.b;
        String str = this.key;
        Object obj2 = linkedHashMap.get(str);
        // Example: if b maps the key to 42, then 42, the contract and the input are passed on.
        if (obj2 != null) {
            int iIntValue = ((Number) obj2).intValue();
            // The key is added before the call and removed only on failure, so after a successful
            // call it stays in d.
            arrayList.add(str);
            try {
                activityResultRegistry.b(iIntValue, this.contract, obj);
                return;
            } catch (Exception e) {
                arrayList.remove(str);
                // The original exception is rethrown after the key is removed.
                throw e;
            }
        }
        // Reached only when b holds nothing for the key.
        TaskRouter.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    public final void b() {
        this.registry.f(this.key);
    }
}
