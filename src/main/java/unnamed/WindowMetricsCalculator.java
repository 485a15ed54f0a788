/*
 * Interface whose default computeCurrentWindowMetrics2 throws NotImplementedError, so an
 * implementer must override it. The implicitly static constant companion refers to a shared
 * Companion singleton, whose static defaults field holds one WindowMetricsDefaults.
 */
package unnamed;

import android.content.Context;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

public interface WindowMetricsCalculator {
    @NotNull
    Companion companion = Companion.INSTANCE;

    @NotNull
    default WindowMetrics2 computeCurrentWindowMetrics2(@NotNull Context context) {
        throw new NotImplementedError("Must override computeCurrentWindowMetrics(context) and provide an implementation.");
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        @NotNull
        public static final WindowMetricsDefaults defaults = new WindowMetricsDefaults();
    }
}
