/*
 * Set of lifecycle callbacks: two hooks receive the LifecycleOwner and two take no arguments.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener {
    void onFirstEvent(@NonNull LifecycleOwner lifecycleOwner);

    void onIdle();

    void onRemoved(@NonNull LifecycleOwner lifecycleOwner);

    void onCleared();
}
