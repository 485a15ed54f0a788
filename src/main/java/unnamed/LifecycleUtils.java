/*
 * Helper that runs an action each time a lifecycle owner resumes.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LifecycleUtils {
    public static final void runOnResume(@NotNull LifecycleOwner lifecycleOwner, @NotNull final Function0<Unit> action) {
        lifecycleOwner.getClass();
        // The observer is never removed, so the action runs on every resume. If the owner is
        // already resumed, the lifecycle replays onResume as soon as the observer is added.
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public final void onResume(@NotNull LifecycleOwner owner) {
                owner.getClass();
                ((Function0) action).invoke();
            }
        });
    }
}
