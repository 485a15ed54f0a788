/*
 * Declares four static composition locals for colours, typography, shapes and spacing, and a Theme
 * composable that provides the first three plus ripple and indication values around the given
 * content. Theme is a restartable composable: it opens a restart group, renders or skips, and
 * registers a lambda that re-runs it with the original flags.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.IndicationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Providers {
    @NotNull
    public static final ProvidableCompositionLocal colorsProvider;
    @NotNull
    public static final ProvidableCompositionLocal typographyProvider;
    @NotNull
    public static final ProvidableCompositionLocal shapesProvider;
    @NotNull
    public static final ProvidableCompositionLocal spacingProvider;

    public static final void Theme(@NotNull androidx.compose.runtime.internal.ComposableLambda composableContent6, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-247307693);
        // ORing in 0x36 fixes bits 1, 2, 4 and 5, so the skip test against 146 (bits 1, 4, 7)
        // holds only when the caller set bit 7 and left bit 0 clear: i = 0x80 gives 0xB6 & 0x93 =
        // 0x92 and skips, while i = 0 gives 0x12 and runs.
        int flags = i | 0x36;
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            restartComposer.startReplaceGroup(-1439486520);
            boolean isDarkTheme = SharedComposeHelpers.isDarkTheme(restartComposer, 0);
            restartComposer.endReplaceGroup();
            boolean z = isDarkTheme;
            // Only the colours depend on the dark-theme flag; typography and shapes are created
            // with false, and the current indication is provided again unchanged. spacingProvider
            // is not provided here, so readers get its default value.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colorsProvider.provides(new ThemeDefaults(isDarkTheme, null).create()), typographyProvider.provides(new ThemeDefaults(false, null).create()), shapesProvider.provides(new ThemeShapeDefaults(false, null).create()), RippleLocals.local.provides(new RippleSpec()), IndicationKt.getLocalIndication().provides(restartComposer.consume(IndicationKt.getLocalIndication()))}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1964361965, true, new ContextMergeFunction(composableContent6, z), restartComposer, 54), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(i, 4, composableContent6));
        }
    }

    static {
        SwitchSupplier2 switchSupplier2 = new SwitchSupplier2(9);
        colorsProvider = CompositionLocalKt.staticCompositionLocalOf(switchSupplier2);
        typographyProvider = CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier2(9));
        shapesProvider = CompositionLocalKt.staticCompositionLocalOf(new SwitchFactory(16));
        spacingProvider = CompositionLocalKt.staticCompositionLocalOf(new LazyValueFactory(17));
    }
}
