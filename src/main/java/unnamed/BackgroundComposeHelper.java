package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;

import android.os.Build;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Decides whether text measurement may run on a shared background executor during composition.
 */
public final class BackgroundComposeHelper {
    @NotNull
    public static final ProvidableCompositionLocal backgroundExecutor = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory10(3));
    @Nullable
    public static Boolean multiThreadSupported;

    /**
     * The r and o calls open and close a group, so both branches stay balanced. A task the
     * executor rejects is dropped, and composition goes on without it.
     */
    public static final void executeBackgroundComposition(@NotNull AnnotatedString annotatedString, @NotNull TextStyle textStyle3, @NotNull FontFamily.Resolver playerState, @Nullable List list, boolean flag, @Nullable Composer composer) {
        Executor executor = (Executor) composer.consume(backgroundExecutor);
        if (executor == null || !isBackgroundCompositionEnabled(annotatedString.getText().length())) {
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(315439796);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity());
            try {
                executor.execute(new BackgroundMeasureTask(textStyle3, layoutDirection, list, annotatedString, density, playerState, flag));
            } catch (RejectedExecutionException unused) {
                // a refused task is simply skipped
            }
            composer.endReplaceGroup();
        }
    }

    /**
     * Needs API 28 or higher, a text length from 8 to 999, and at least 4 processors. The
     * processor check runs once and is cached for the life of the process.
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
