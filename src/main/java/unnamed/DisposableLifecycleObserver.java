/*
 * Creates a disposable handle on start and disposes of it on clear, holding at most one handle
 * between the two.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposableLifecycleObserver implements SessionCallbacks {
    @NotNull
    public final Function1<EffectScope, DisposeHandle> factory;

    @Nullable
    public DisposeHandle disposable;

    public DisposableLifecycleObserver(@NotNull Function1<? super EffectScope, ? extends DisposeHandle> factory) {
        this.factory = (Function1<EffectScope, DisposeHandle>) factory;
    }

    @Override
    public final void onStart() {
        // The factory always receives ProgressEffect.INSTANCE. The returned handle replaces any
        // stored one without disposing it, so onClear has to run before the next onStart.
        this.disposable = this.factory.invoke(ProgressEffect.INSTANCE);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onClear() {
        DisposeHandle disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Setting the field to null makes a second onClear do nothing.
        this.disposable = null;
    }
}
