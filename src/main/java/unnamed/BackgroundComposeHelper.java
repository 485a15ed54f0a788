/*
 * Decides whether text measurement may run off the main thread and, when it may, submits a
 * BackgroundMeasureTask to an Executor obtained from the composer via backgroundExecutor. The gate
 * checks API level, text length and a processor count that is cached in multiThreadSupported after
 * its first use.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackgroundComposeHelper {
    @NotNull
    public static final ComposeExecutor backgroundExecutor = new ComposeExecutor(new ProviderFactory10(3));
    @Nullable
    public static Boolean multiThreadSupported;

    public static final void executeBackgroundComposition(@NotNull ek0 annotatedString, @NotNull TextStyle3 textStyle3, @NotNull FontFamilyWrapper.PlayerState playerState, @Nullable List list, boolean flag, @Nullable Composer composer) {
        Executor executor = (Executor) composer.O(backgroundExecutor);
        // With no executor, or with a length of annotatedString.b that the gate rejects, no task
        // is scheduled.
        if (executor == null || !isBackgroundCompositionEnabled(annotatedString.b.length())) {
            composer.r(317137883);
            composer.o();
        } else {
            composer.r(315439796);
            w2d layoutDirection = (w2d) composer.O(fq5.n);
            DensityConverter density = (DensityConverter) composer.O(fq5.h);
            try {
                executor.execute(new BackgroundMeasureTask(textStyle3, layoutDirection, list, annotatedString, density, playerState, flag));
            } catch (RejectedExecutionException unused) {
                // a refused task is simply skipped
            }
            composer.o();
        }
    }

    /**
     * Returns true only on API 28 or later, for lengths from 8 to 999, on devices with at least
     * four processors. For example length 7 gives false at once, and length 500 on an eight-core
     * API 30 device gives true.
     */
    public static final boolean isBackgroundCompositionEnabled(int i) {
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (multiThreadSupported == null) {
                multiThreadSupported = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean bool = multiThreadSupported;
            bool.getClass();
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
