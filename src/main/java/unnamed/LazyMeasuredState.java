/*
 * Supplies a lazily computed duration and an expired flag, both held in Compose snapshot state so
 * that readers can observe changes. isExpired starts out false. getDuration resolves its value and
 * caches it on the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyMeasuredState implements TimedFlag {

    @NotNull
    public final MutableState stateFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @Nullable
    public Function0<LongPair> valueProvider;
    @Nullable
    public MutableState<LongPair> cachedValue;

    @Override
    public final long getDuration() {
        // First call only: if there is no provider, or the provider returns null, the value falls
        // back to LongPair.ZERO. The provider is then dropped, so it runs at most once.
        if (this.cachedValue == null) {
            Function0<LongPair> provider = this.valueProvider;
            LongPair resolvedValue;
            if (provider == null || (resolvedValue = provider.invoke()) == null) {
                resolvedValue = LongPair.ZERO;
            }
            this.cachedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(resolvedValue, SnapshotStateKt.structuralEqualityPolicy());
            this.valueProvider = null;
        }
        MutableState<LongPair> cached = this.cachedValue;
        cached.getClass();
        // The duration is the pair's first field.
        return ((LongPair) ((MutableState) cached).getValue()).first;
    }

    @Override
    public final boolean isExpired() {
        return (Boolean) this.stateFlag.getValue();
    }
}
