/*
 * For every lifecycle event delivered to d, stores the result of calling a() on that event into
 * the target flow, replacing its current value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleValueObserver implements androidx.lifecycle.n {
    public final MutableStateFlow target;

    public LifecycleValueObserver(MutableStateFlow target) {
        this.target = target;
    }

    @Override
    public final void d(LifecycleOwner owner, Lifecycle.a event) {
        this.target.setValue(event.a());
    }
}
