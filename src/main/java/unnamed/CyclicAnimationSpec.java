/*
 * Repeats a duration-based delegate spec without end by mapping each play time to a position
 * inside one cycle and passing that position to the delegate. A cycle lasts the delegate's delay
 * plus its duration, and the initial delay is added to every play time. Outside Restart mode, odd
 * cycles run backwards, and getDurationNanos reports Long.MAX_VALUE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CyclicAnimationSpec<V extends AnimationVector> implements AnimationSpec<V> {
    @NotNull
    public final DurationBasedSpec<V> delegate;
    @NotNull
    public final RepeatMode repeatMode;
    public final long cycleDurationNanos;
    public final long delayNanos;

    @Override
    public final boolean isDurationBased() {
        return true;
    }

    public CyclicAnimationSpec(DurationBasedSpec delegate, RepeatMode repeatMode, long initialDelayMs) {
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        int duration = delegate.getDuration();
        // Milliseconds become nanoseconds: a delay of 100 and a duration of 300 give 400,000,000
        // ns per cycle. The sum must be above zero, because getCycleTime divides by it.
        this.cycleDurationNanos = (delegate.getDelay() + duration) * 1000000L;
        this.delayNanos = initialDelayMs * 1000000L;
    }

    @NotNull
    @Override
    public final V getValue(long playTime, @NotNull V initialValue, @NotNull V targetValue, @NotNull V startVelocity) {
        long cycleTime = this.getCycleTime(playTime);
        V loopVal = this.getLoopEndValue(playTime, initialValue, startVelocity, targetValue);
        return this.delegate.getValue(cycleTime, initialValue, targetValue, loopVal);
    }

    @NotNull
    @Override
    public final V getVelocity(long playTime, @NotNull V initialValue, @NotNull V targetValue, @NotNull V startVelocity) {
        long cycleTime = this.getCycleTime(playTime);
        V loopVal = this.getLoopEndValue(playTime, initialValue, startVelocity, targetValue);
        return this.delegate.getVelocity(cycleTime, initialValue, targetValue, loopVal);
    }

    @Override
    public final long getDurationNanos(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final long getCycleTime(long playTime) {
        // Play times at or before minus the offset all map to the start of the cycle.
        if (playTime + this.delayNanos <= 0L) {
            return 0L;
        }
        long totalPlaytime = playTime + this.delayNanos;
        // With 400,000,000 ns cycles, a total of 900,000,000 gives cycles = 2, which is even, so
        // the result is 100,000,000. A total of 500,000,000 gives cycles = 1, and Reverse returns
        // 800,000,000 - 500,000,000 = 300,000,000, counting back from the end of the cycle.
        long cycles = totalPlaytime / this.cycleDurationNanos;
        // Reverse mode plays every odd cycle backwards.
        return (this.repeatMode != RepeatMode.Restart && (cycles & 1L) != 0L) ? (cycles + 1L) * this.cycleDurationNanos - totalPlaytime : totalPlaytime - cycles * this.cycleDurationNanos;
    }

    public final V getLoopEndValue(long playTime, V initialValue, V initialVelocity, V targetValue) {
        // Past the first full cycle, the delegate's value at cycleDurationNanos - delayNanos
        // replaces the velocity that getValue and getVelocity hand on; before that, the passed
        // velocity goes through unchanged.
        if (playTime + this.delayNanos > this.cycleDurationNanos) {
            return this.delegate.getValue(this.cycleDurationNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
