/*
 * Keeps a growable list of integer ranges. Each Interval checks its bounds on construction and
 * compares by value on both ends.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;

public final class IntervalList {
    @NotNull
    public final MutableVector<Interval> intervals = new MutableVector<>(new Interval[16], 0);

    public static final class Interval {

        public final int start;

        public final int end;

        /**
         * A negative start, or an end below start, stops construction through
         * Intrinsics.throwIllegalArgument. Equal ends such as Interval(3, 3) are accepted.
         */
        public Interval(int i, int i2) {
            this.start = i;
            this.end = i2;
            if (i < 0) {
                Intrinsics.throwIllegalArgument("negative start index");
            }
            if (i2 < i) {
                Intrinsics.throwIllegalArgument("end index greater than start");
            }
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) other;
            return this.start == interval.start && this.end == interval.end;
        }

        @Override
        public int hashCode() {
            // Computes 31 * start + end, so Interval(1, 2) hashes to 33, consistent with equals on
            // both fields.
            return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
        }

        @Override
        @NotNull
        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ")";
        }
    }
}
