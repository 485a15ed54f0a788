/*
 * DisposableEffectResult that removes the captured ScopedStore2 from the ObserverRegistry's
 * observers when the effect is disposed. Disposal is the only time it touches the registry.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

public final class WorkerDisposable implements DisposableEffectResult {
    public final ScopedStore2 $onDispose;
    public final ObserverRegistry this$0;

    public WorkerDisposable(ObserverRegistry observerRegistry, ScopedStore2 scopedStore2) {
        this.this$0 = observerRegistry;
        this.$onDispose = scopedStore2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Removal goes through the registry's own observers collection, so it affects every other
        // holder of that registry.
        this.this$0.observers.remove(this.$onDispose);
    }
}
