/*
 * Averages a mapper's value over several evaluations at progress points around the current time.
 * Numbers, and lists of numbers, are summed as floats and divided by the sample count. Other
 * mappers, or counts of one or less, get a single plain mapping.
 */
package unnamed;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyframeInterpolationKt {
    // Averages the value over several points spread around the current time.
    public static final Object sampleAverage(Mapper2<? extends Object> mapper2, StoryProgressState storyProgressState, float spread, int samples) {
        // For example, samples = 1 returns mapper2.map(state) at once, so sampling only runs for
        // an ItemSource2.
        if (!(mapper2 instanceof ItemSource2) || samples <= 1) {
            return mapper2.map(storyProgressState);
        }
        float halfSpread = spread / 2.0f;
        DurationSeconds.INSTANCE.getClass();
        storyProgressState.getClass();
        // Whole milliseconds divided by 1000 give seconds. With seconds 2.0 and spread 1.0,
        // halfSpread is 0.5, start is 1.5 and range is 1.0.
        float seconds = KeyframeInterpolationKtModifiers.inWholeMilliseconds(storyProgressState.getCurrentTime()) / 1000.0f;
        float start = seconds - halfSpread;
        float range = (seconds + halfSpread) - start;
        Object obj = null;
        for (int sample = 0; sample < samples; sample++) {
            // Bound reference to ItemSource2::raw.
            final class RawSampler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    StoryProgressState state = (StoryProgressState) o;
                    return ((ItemSource2) receiver).raw(state);
                }

                public RawSampler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                    super(arity, boundReceiver, owner, name, signature, flags);
                }
            }
            // Each sample evaluates the source's raw value with progress set to start + sample *
            // range, through a reference bound to mapper2.
            Object runAtProgress = storyProgressState.runAtProgress((sample * range) + start, new RawSampler(1, (Object) mapper2, (Class) ItemSource2.class, "raw", "raw(Lio/github/alexzhirkevich/compottie/internal/AnimationState;)Ljava/lang/Object;", 0));
            // A result whose type differs from what has been accumulated adds nothing to the sum,
            // but it still counts in the divisor.
            if (((obj == null ? true : obj instanceof Number) && (runAtProgress instanceof Number)) == true) {
                if (obj != null) {
                    runAtProgress = Float.valueOf(((Number) runAtProgress).floatValue() + ((Number) obj).floatValue());
                }
                obj = runAtProgress;
            } else {
                if (((obj == null ? true : obj instanceof List) && (runAtProgress instanceof List)) == true) {
                    if (obj == null) {
                        // The first list is copied, so the sums written below go into this copy
                        // rather than into the list the source returned.
                        obj = new ArrayList((Collection) runAtProgress);
                    } else {
                        List sums = (List) obj;
                        TypeIntrinsics.asMutableList(sums);
                        List list = (List) runAtProgress;
                        // Later lists are added only up to the accumulated size, so a shorter
                        // later list throws IndexOutOfBoundsException.
                        int size = sums.size();
                        for (int index = 0; index < size; index++) {
                            sums.set(index, Float.valueOf(((Number) list.get(index)).floatValue() + ((Number) sums.get(index)).floatValue()));
                        }
                    }
                }
            }
        }
        // With samples 3 and values 1, 2 and 3, the sum 6.0 becomes 2.0; list sums are divided in
        // place, element by element.
        if (obj instanceof Number) {
            obj = Float.valueOf(((Number) obj).floatValue() / samples);
        } else if (TypeIntrinsics.isMutableList(obj)) {
            obj.getClass();
            TypeIntrinsics.asMutableList(obj);
            List averages = (List) obj;
            int count = averages.size();
            for (int index = 0; index < count; index++) {
                averages.set(index, Float.valueOf(((Number) averages.get(index)).floatValue() / samples));
            }
        }
        // If no sample was a number or a list, obj is still null and this call throws
        // NullPointerException.
        obj.getClass();
        return obj;
    }
}
