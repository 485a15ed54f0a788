package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ScaledFloatOperator extends AnimatedFloatEvaluator {
        // Packs (half the source width, value) into one long, maps it from source into target
        // and returns the float stored in the low 32 bits of the result.
        @Override
        public final float evaluate(float value, @NotNull VectorPath source, @NotNull VectorPath target) {
                // The value bits are masked so a negative float's sign extension cannot overwrite
                // the high half; for example, width 200 packs 100.0f there.
                return Float.intBitsToFloat((int) (target.positionOf(source,
                                (long) Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F) << 32
                                | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL));
        }

        public ScaledFloatOperator(Function2 function2) {
                super(function2);
        }
}
