/*
 * Ties a LifecycleStateObserver to the lifecycle of the owner found for a view. Attaching
 * registers the observer and remembers that lifecycle. Detaching unregisters the observer, forgets
 * the lifecycle and lowers the observer's state to at most CREATED.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    public final LifecycleStateObserver observer;
    public Lifecycle lifecycle;

    public LifecycleAttachListener(LifecycleStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The owner is looked up again on each attach, so a view re-attached under another owner
        // follows that owner's lifecycle.
        LifecycleOwner owner = PaymentUiUtils.findLifecycleOwner(view);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Lifecycle lifecycle = this.lifecycle;
        LifecycleStateObserver observer = this.observer;
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
        this.lifecycle = null;
        Lifecycle.State current = observer.state;
        Lifecycle.State state = Lifecycle.State.CREATED;
        // Only ever lowers the state: STARTED or RESUMED drop to CREATED, while DESTROYED,
        // INITIALIZED and CREATED stay as they are.
        if (current.compareTo(state) > 0) {
            observer.setState(state);
        }
    }
}
