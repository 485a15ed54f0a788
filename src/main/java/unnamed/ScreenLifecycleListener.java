/*
 * Callback invoked with a ScreenLifecycle on its addition and on its removal.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ScreenLifecycleListener {
    void onAdded(@NonNull ScreenLifecycle screenLifecycle);

    void onRemoved(@NonNull ScreenLifecycle screenLifecycle);
}
