/*
 * Describes a time-based animation of values of type T, converted through vector type V, which can
 * be sampled for value and velocity at any play time in nanoseconds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Animation2<T, V extends AnimationVector2> {

    long getDurationNanos();

    @NotNull
    VectorConverter<T, V> getConverter();

    T getValueFromNanos(long j);

    @NotNull
    V getVelocityFromNanos(long j);

    boolean isFinished();

    /**
     * Defaults to the play time reaching the duration: with a duration of 300000000 ns, both
     * 300000000 and 400000000 count as finished, while 299999999 does not.
     */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    T getTargetValue();
}
