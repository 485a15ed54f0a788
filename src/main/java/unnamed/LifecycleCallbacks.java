/*
 * Lifecycle observer interface with a do-nothing default for each callback, so implementers
 * override only the events they need. onCreate, onResume and onStart still throw
 * NullPointerException for a null owner through getClass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public interface LifecycleCallbacks extends LifecycleObserverBase {
    default void onCreate(@NotNull LifecycleOwner owner) {
        owner.getClass();
    }

    default void onResume(@NotNull LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStart(@NotNull LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStop(@NotNull LifecycleOwner owner) {
    }

    default void onPause(@NotNull LifecycleOwner owner) {
    }

    default void onDestroy(@NotNull LifecycleOwner owner) {
    }
}
