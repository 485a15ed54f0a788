/*
 * Keeps a SaveableStateHolder reachable only weakly, so reference.get() returns null once it has
 * been collected.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class WeakHolder<T> {

    @NotNull
    public final WeakReference<T> reference;

    public WeakHolder(@NotNull SaveableStateHolder scope) {
        reference = new WeakReference(scope);
    }
}
