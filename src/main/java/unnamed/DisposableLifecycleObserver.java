package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * A handle is created on start and disposed only on clear. onStop leaves it alive.
 */
public final class DisposableLifecycleObserver implements SessionCallbacks {
    @NotNull
    public final Function1<DisposableEffectScope, DisposableEffectResult> factory;

    @Nullable
    public DisposableEffectResult disposable;

    public DisposableLifecycleObserver(@NotNull Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> factory) {
        this.factory = (Function1<DisposableEffectScope, DisposableEffectResult>) factory;
    }

    @Override
    public final void onStart() {
        this.disposable = this.factory.invoke(ProgressEffect.INSTANCE);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onClear() {
        DisposableEffectResult disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Cleared so that a repeated onClear does not dispose the same handle twice.
        this.disposable = null;
    }
}
