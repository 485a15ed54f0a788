package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue<T, V extends xj0> {
    @NotNull
    public final non<T, V> spec;
    public final T initialValue;
    public final long delay;
    @NotNull
    public final d1f valueState;
    @NotNull
    public final Function0<Unit> onFinished;
    @NotNull
    public V velocity;
    public long startValue;
    public long startTime;
    @NotNull
    public final d1f isRunning;

    public AnimatedValue(
            final Object initialValue,
            @NotNull final non spec,
            @NotNull final xj0 initialVelocity,
            final long startTime,
            final Object targetRatio,
            final long delayMs,
            @NotNull final Function0 onFinished
    ) {
        this.spec = spec;
        // The initialValue field takes the targetRatio argument. The initialValue argument goes
        // into valueState.
        this.initialValue = (T) targetRatio;
        this.delay = delayMs;
        this.onFinished = onFinished;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = (V) ayh.w(initialVelocity);
        this.startValue = startTime;
        // The startTime argument is stored in startValue. startTime itself begins at
        // Long.MIN_VALUE.
        this.startTime = Long.MIN_VALUE;
        this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * isRunning is cleared before onFinished runs, so the callback already sees the animation
     * stopped.
     */
    public final void finish() {
        ((ynl) this.isRunning).setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
