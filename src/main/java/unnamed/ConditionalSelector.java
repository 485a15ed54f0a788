/*
 * Four-argument Kotlin function whose behavior is picked by kind: a step interpolation between two
 * keyframes, a Compose content lambda, or a reader of timeline time. No branch uses the first
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ConditionalSelector implements Function4 {

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                KeyframeValue start = (KeyframeValue) ((KeyframeValue) obj2);
                KeyframeValue end = (KeyframeValue) ((KeyframeValue) obj3);
                float fraction = ((Number) ((Number) obj4)).floatValue();
                // Only a fraction of exactly 1.0 yields the end value; 0.99 still yields start.
                if (fraction == 1.0f) {
                    return end;
                }
                return start;
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue = ((Number) ((Number) obj4)).intValue();
                // (flags & 0x81) != 128 is false only when bit 7 is set and bit 0 clear; bit 0
                // itself is passed as the second argument.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    MessageComposablesKt.IconPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Timeline timeline = (Timeline) obj4;
                // Milliseconds to seconds, e.g. 2500 gives 2.5.
                return timeline.state.clock.elapsedMillis / 1000.0f;
        }
    }

    public ConditionalSelector(int kind) {
        this.kind = kind;
    }
}
