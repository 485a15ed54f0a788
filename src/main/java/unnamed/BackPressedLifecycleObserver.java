/*
 * Lifecycle observer that hands every event it receives, together with the stored dispatcher and
 * activity, to the static ComponentActivity.A.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedLifecycleObserver implements androidx.lifecycle.n {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;
    
    public BackPressedLifecycleObserver(final ComponentActivity activity, final OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
    
    @Override
    public final void d(final LifecycleOwner lifecycleOwner, final Lifecycle.a a) {
        ComponentActivity.A(this.dispatcher, this.activity, lifecycleOwner, a);
    }
}
