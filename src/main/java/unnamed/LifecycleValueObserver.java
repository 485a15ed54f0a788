package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleValueObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableStateFlow target;

    public LifecycleValueObserver(MutableStateFlow target) {
        this.target = target;
    }

    /**
     * target is overwritten on every callback, so it holds the value from the latest event only.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.target.setValue(event.getTargetState());
    }
}
