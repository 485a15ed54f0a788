package unnamed;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract base that is a CoroutineScope and also requires subclasses to provide an androidx
 * Lifecycle.
 */
public abstract class LifecycleHolder implements CoroutineScope {

    @NotNull
    public abstract Lifecycle getLifecycle();
}
