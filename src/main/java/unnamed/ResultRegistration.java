/*
 * Ties one result callback, under a string key, to its owner's started state. On start it puts the
 * contract and callback into the registry's map under the key and delivers any result already held
 * for that key. On stop it removes that entry, and on destroy it passes the key to the registry's
 * f method.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistration implements LifecycleEventObserver {

    public final ActivityResultCallback callback;

    public final ActivityResultContract contract;

    public final String key;

    public final ActivityResultRegistry registry;

    public ResultRegistration(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            Map registrations = registry.e;
            Bundle pendingResults = registry.g;
            LinkedHashMap parsedResults = registry.f;

            // Put before any delivery, so every start registers the key again.
            registrations.put(key, new ActivityResultRegistry.a<>(contract, callback));
            // A result held in the map is removed before the callback runs, so it is delivered
            // once and a later start finds nothing.
            if (parsedResults.containsKey(key)) {
                Object parsedResult = parsedResults.get(key);
                parsedResults.remove(key);
                callback.onActivityResult(parsedResult);
            }

            // A raw result kept in the Bundle is parsed through the contract before delivery; if
            // both stores hold the key, the callback runs twice, map result first.
            ActivityResult pendingResult = (ActivityResult) BundleReader.getParcelable(pendingResults, key);
            if (pendingResult != null) {
                pendingResults.remove(key);
                callback.onActivityResult(contract.parseResult(pendingResult.a, pendingResult.b));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the registration entry is dropped; held results stay in place for the next
            // start.
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.f(key);
        }
    }
}
