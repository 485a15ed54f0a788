/*
 * Adds layered random wiggle to an animated base value. intercept either defers through the
 * progress state's withDelay, when a delay source is set and is not DurationSeconds, or calls
 * computeWiggle. computeWiggle evaluates every source against the same three arguments and passes
 * the results to WiggleEvaluator.evaluate, which applies the wiggle at once or after a delay.
 * applyWiggle keeps per-layer timing and values in the three maps owned by this instance, so
 * successive calls continue the same motion.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;

import kotlin.random.Random;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WiggleModifier implements RequestInterceptor {

    @NotNull
    public final AnimatedValueSource baseValue;
    @Nullable
    public final RequestInterceptor countSource;
    @Nullable
    public final RequestInterceptor delaySource;
    @NotNull
    public final RequestInterceptor magnitude;
    @Nullable
    public final RequestInterceptor phaseSource;
    @NotNull
    public final RequestInterceptor speed;
    /**
     * Keyed by layer index: the latest random target of each layer, which becomes the start of
     * that layer's next interpolation.
     */
    @NotNull
    public final LinkedHashMap currentValues;
    /**
     * Keyed by layer index: the value each layer interpolates from, copied from currentValues
     * whenever the layer resets.
     */
    @NotNull
    public final LinkedHashMap previousValues;
    /**
     * Keyed by layer index: the elapsed time in whole milliseconds at which each layer last drew a
     * new target.
     */
    @NotNull
    public final LinkedHashMap lastSampleTimes;


    public WiggleModifier(@NotNull AnimatedValueSource baseValue, @NotNull RequestInterceptor magnitude, @NotNull RequestInterceptor speed, @Nullable RequestInterceptor countSource, @Nullable RequestInterceptor phaseSource, @Nullable RequestInterceptor delaySource) {
        this.baseValue = baseValue;
        this.magnitude = magnitude;
        this.speed = speed;
        this.countSource = countSource;
        this.phaseSource = phaseSource;
        this.delaySource = delaySource;
        this.lastSampleTimes = new LinkedHashMap<>();
        this.currentValues = new LinkedHashMap<>();
        this.previousValues = new LinkedHashMap<>();
    }

    @Override
    @NotNull
    public final Object intercept(@NotNull Function3<? extends Object> triFunction, @NotNull StateStore2 stateStore2, @NotNull StoryProgressState storyProgressState) {
        RequestInterceptor delayVal = this.delaySource;
        // A delay given as DurationSeconds is treated exactly like no delay.
        if (delayVal instanceof DurationSeconds) {
            delayVal = null;
        }
        if (delayVal == null) {
            return computeWiggle(triFunction, stateStore2, storyProgressState);
        }
        Object valIntercepted = delayVal.intercept(triFunction, stateStore2, storyProgressState);
        // The delay value is read as a float; the rest of the work runs later through
        // WiggleDelayCallback.
        return storyProgressState.withDelay(((Number) valIntercepted).floatValue(), new WiggleDelayCallback(this, triFunction, stateStore2, 5));
    }

    public final Object computeWiggle(Function3<? extends Object> triFunction, StateStore2 stateStore2, StoryProgressState storyProgressState) {

        Object baseVal = this.baseValue.intercept(triFunction, stateStore2, storyProgressState);
        Function3 rawSource = (Function3) baseVal;

        // Wraps the base value's function as a Function1 reference named raw, which evaluate calls
        // with the progress state to obtain the value to wiggle.
        RawValueReference value = new RawValueReference(1, rawSource, Function3.class, "raw",
                "raw(Lio/github/alexzhirkevich/compottie/internal/AnimationState;)Ljava/lang/Object;", 0, 2);
        Object magnitudeValue = this.magnitude.intercept(triFunction, stateStore2, storyProgressState);
        float float1 = ((Number) magnitudeValue).floatValue();
        Object speedValue = this.speed.intercept(triFunction, stateStore2, storyProgressState);
        float float2 = ((Number) speedValue).floatValue();
        RequestInterceptor count = this.countSource;
        // count and phase are optional; a missing source yields null, which evaluate replaces with
        // 1 layer and a decay of 0.5.
        Number countValue = (Number) (count != null ? count.intercept(triFunction, stateStore2, storyProgressState) : null);
        Integer intOrNull = countValue != null ? Integer.valueOf(countValue.intValue()) : null;
        RequestInterceptor phase = this.phaseSource;
        Number phaseValue = (Number) (phase != null ? phase.intercept(triFunction, stateStore2, storyProgressState) : null);
        Float phaseOrNull = phaseValue != null ? Float.valueOf(phaseValue.floatValue()) : null;
        RequestInterceptor delay = this.delaySource;
        Object delayValue = delay != null ? delay.intercept(triFunction, stateStore2, storyProgressState) : null;
        // A delay that does not evaluate to a Number is dropped, so evaluate applies the wiggle
        // immediately.
        Object delayNumber;
        if (delayValue instanceof Number) {
            delayNumber = delayValue;
        } else {
            delayNumber = null;
        }

        Number number3 = (Number) delayNumber;
        return WiggleEvaluator.evaluate(value, float1, float2, intOrNull, phaseOrNull, number3 != null ? Float.valueOf(number3.floatValue()) : null, storyProgressState, this.lastSampleTimes, this.currentValues, this.previousValues);
    }

    public static final class WiggleEvaluator {
        /**
         * Adds iterationLimit layers of wiggle to base, which must be a Float or an Offset; a
         * limit of zero or less returns base unchanged. Each layer moves linearly from its start
         * value toward a random target, and it draws a new target once more than one period has
         * passed since its last reset.
         */
        public static Object applyWiggle(
                Object base,
                float frequency,
                float amplitude,
                int iterationLimit,
                float decay,
                StoryProgressState timeProvider,
                Map sampleTimestamps,
                Map currentWiggles,
                Map targetWiggles
        ) {
            // start from the base value
            Object result = base;

            // iterate through each wiggle layer
            for (int iteration = 0; iteration < iterationLimit; iteration++) {
                // calculate decay coefficients
                float decayCoefficient = amplitude / (iteration == 0 ? 1.0f : (float) Math.pow(decay, iteration));
                // Layer i scales both its period and its target range by decay^i. Example with
                // frequency 2, amplitude 10 and decay 0.5: layer 0 has a 500 ms period and targets
                // in [-10, 10); layer 1 has frequency 1, a 1000 ms period and coefficient 10 / 0.5
                // = 20, so its targets lie in [-20, 20).
                float periodAttenuation = (iteration == 0 ? 1.0f : (float) Math.pow(decay, iteration));
                float adjustedFrequency = frequency * periodAttenuation;

                // update wiggle timing if needed
                Long lastSampleTime = (Long) sampleTimestamps.get(iteration);
                long currentTime = WiggleModifierModifiers.inWholeMilliseconds(timeProvider.elapsedTime());
                long sampleInterval = lastSampleTime != null ? (long) lastSampleTime : 0L;
                // A frequency of 0 gives an infinite period, so after its first reset the layer
                // never resets again and adds nothing; a negative frequency gives a negative
                // period, so the layer resets on every call.
                float millisecondsPerPeriod = 1000f / adjustedFrequency;

                // abs keeps the gap nonnegative when the elapsed time is earlier than the stored
                // sample time.
                float timeDelta = (float) Math.abs(currentTime - sampleInterval);

                float fraction;

                // check if we need to regenerate the wiggle for this layer
                if (lastSampleTime == null || timeDelta > millisecondsPerPeriod) {
                    // store new timestamp
                    sampleTimestamps.put(iteration, WiggleModifierModifiers.inWholeMilliseconds(timeProvider.elapsedTime()));

                    // set current wiggle state to previous wiggle state
                    Object currentWiggleState = currentWiggles.get(iteration);

                    if (result instanceof Float) {
                        // The previous target becomes the new start; on a layer's first reset
                        // there is none, so the start is 0.
                        float currentValue = currentWiggleState instanceof Float ? (float) currentWiggleState : 0f;
                        targetWiggles.put(iteration, currentValue);

                        // generate a new target value for this wiggle layer
                        float randomFactor = Random.Default.nextFloat();
                        // nextFloat lies in [0, 1), so r × 2c − c lies in [-c, c); for example, r
                        // = 0.75 and c = 10 give 5.
                        currentWiggles.put(iteration, randomFactor * 2f * decayCoefficient - decayCoefficient);
                    } else if (result instanceof Offset) {
                        // The Offset case works the same way: the start is the last target or the
                        // zero offset, and each axis draws its own random value in [-c, c).
                        Offset currentOffset = (Offset) (currentWiggleState instanceof Offset ? currentWiggleState : null);
                        long currentOffsetValue = currentOffset != null ? currentOffset.packedValue : 0L;
                        targetWiggles.put(iteration, new Offset(currentOffsetValue));

                        // generate a new target value for this wiggle layer
                        float randomX = Random.Default.nextFloat();
                        float randomY = Random.Default.nextFloat();
                        long randomVector = OffsetKt.Offset(
                                randomX * 2f * decayCoefficient - decayCoefficient,
                                randomY * 2f * decayCoefficient - decayCoefficient
                        );
                        currentWiggles.put(iteration, new Offset(randomVector));
                    } else {
                        // Any other base type throws here, after the layer's new timestamp has
                        // already been stored.
                        throw new IllegalStateException(Reflection.getOrCreateKotlinClass(result.getClass()) + " can't be wiggled");
                    }

                    // calculate interpolation factor (always 0 since we just reset)
                    fraction = 0f;
                } else {
                    // calculate interpolation fraction based on time elapsed
                    float rawFraction = timeDelta / millisecondsPerPeriod;
                    // Between resets the fraction grows with time and is clamped to [0, 1]; for
                    // example, a 500 ms period, a last reset at 1000 ms and a current time of 1250
                    // ms give 0.5.
                    fraction = kotlin.ranges.RangesKt.coerceIn(rawFraction, 0f, 1f);
                }

                // apply wiggle to result using interpolation
                Object startWiggle = targetWiggles.get(iteration);
                Object endWiggle = currentWiggles.get(iteration);

                // lerp between the starting and ending wiggles
                if (result instanceof Float && startWiggle instanceof Float && endWiggle instanceof Float) {
                    // Results accumulate, so each layer adds its interpolated value to the base
                    // plus all earlier layers; continuing the example, a start of 2 and a target
                    // of 6 at fraction 0.5 add 4.
                    float interpolatedWiggle = MathHelpersKt.lerp(
                            (float) startWiggle,
                            (float) endWiggle,
                            fraction
                    );
                    result = (float) result + interpolatedWiggle;
                } else if (result instanceof Offset && startWiggle instanceof Offset && endWiggle instanceof Offset) {
                    long interpolatedWiggle = WiggleModifierModifiers.lerp(
                            fraction,
                            ((Offset) startWiggle).packedValue,
                            ((Offset) endWiggle).packedValue
                    );
                    long newOffsetValue = Offset.plus(((Offset) result).packedValue, interpolatedWiggle);
                    result = new Offset(newOffsetValue);
                } else {
                    // Reached when the stored values of a layer differ in type from the result,
                    // for example when Float values are still held between resets and an Offset
                    // result arrives.
                    throw new IllegalStateException(Reflection.getOrCreateKotlinClass(result.getClass()) + " can't be wiggled");
                }
            }

            return result;
        }

        @NotNull
        public static Object evaluate(@NotNull Function1 value, float frequency, float amplitude, @Nullable Integer iterations, @Nullable Float iterationDecay, @Nullable Float delay, @NotNull StoryProgressState timeProvider, @NotNull LinkedHashMap sampleTimestamps, @NotNull LinkedHashMap currentWiggles, @NotNull LinkedHashMap targetWiggles) {
            // Without a delay the wiggle is applied at once, defaulting to 1 layer and a decay of
            // 0.5. With a delay, WiggleLambda captures the value function, both rates, the
            // optional count and decay, and all three maps for withDelay.
            if (delay == null) {
                return applyWiggle(value.invoke(timeProvider), frequency, amplitude, iterations != null ? iterations : 1, iterationDecay != null ? iterationDecay : 0.5f, timeProvider, sampleTimestamps, currentWiggles, targetWiggles);
            }

            return timeProvider.withDelay(delay, new WiggleLambda(value, frequency, amplitude, iterations, iterationDecay, sampleTimestamps, currentWiggles, targetWiggles));
        }
    }
}
