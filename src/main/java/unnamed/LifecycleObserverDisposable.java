/*
 * Compose disposable effect result. When the effect leaves composition, dispose first runs the
 * onDispose callback and then removes the observer from the owner's current lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final Function0 onDispose;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(Function0 onDispose, LifecycleOwner owner, LifecycleObserver observer) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.onDispose.invoke();
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
