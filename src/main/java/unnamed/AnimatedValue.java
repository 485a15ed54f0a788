/*
 * Holds the state of one animation: a snapshot-backed current value, a copied velocity vector, a
 * delay and a completion callback. finish() clears the running flag and then runs the callback.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class AnimatedValue<T, V extends AnimationVector> {
    @NotNull
    public final TwoWayConverter<T, V> spec;
    public final T initialValue;
    public final long delay;
    @NotNull
    public final MutableState valueState;
    @NotNull
    public final Function0<Unit> onFinished;
    @NotNull
    public V velocity;
    public long startValue;
    public long startTime;
    @NotNull
    public final MutableState isRunning;

    public AnimatedValue(
            final Object initialValue,
            @NotNull final TwoWayConverter spec,
            @NotNull final AnimationVector initialVelocity,
            final long startTime,
            final Object targetRatio,
            final long delayMs,
            @NotNull final Function0 onFinished
    ) {
        this.spec = spec;
        // Stores the targetRatio argument, not the initialValue argument; the initialValue
        // argument seeds valueState instead.
        this.initialValue = (T) targetRatio;
        this.delay = delayMs;
        this.onFinished = onFinished;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The velocity is copied, so later writes to this.velocity leave the caller's vector
        // unchanged.
        this.velocity = (V) AnimationVectorsKt.copy(initialVelocity);
        this.startValue = startTime;
        // The field starts at Long.MIN_VALUE; the startTime argument goes to startValue.
        this.startTime = Long.MIN_VALUE;
        this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The flag is cleared before onFinished runs, so the callback already sees isRunning as false.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
