/*
 * Runnable that delivers one stored result to a registry. It takes the result from pendingResult.a
 * and looks up a key string in registry.a by requestCode; when no key is found it does nothing.
 */
package unnamed;

import androidx.activity.ComponentActivity$e;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class PendingResultDelivery implements Runnable {

    public final ComponentActivity$e registry;
    public final int requestCode;
    public final ActivityResultContract.a pendingResult;

    public PendingResultDelivery(ComponentActivity$e componenetActivity$e, int i, ActivityResultContract.a aVar) {
        this.registry = componenetActivity$e;
        this.requestCode = i;
        this.pendingResult = aVar;
    }

    @Override
    public final void run() {
        Object parsedResult = this.pendingResult.a;
        ActivityResultRegistry resultRegistry = this.registry;
        String keyStr = (String) resultRegistry.a.get(this.requestCode);
        if (keyStr != null) {
            ActivityResultRegistry.a registredResult = (ActivityResultRegistry.a) resultRegistry.e.get(keyStr);
            if ((registredResult != null ? registredResult.a : null) != null) {
                ActivityResultCallback callback = registredResult.a;
                callback.getClass();
                // The callback runs only if removing the key from d succeeds. When the entry or
                // its callback is missing, the key is removed from g and the result is kept in f
                // under that key.
                if (resultRegistry.d.remove(keyStr)) {
                    callback.a(parsedResult);
                }
            } else {
                resultRegistry.g.remove(keyStr);
                resultRegistry.f.put(keyStr, parsedResult);
            }
        }
    }
}
