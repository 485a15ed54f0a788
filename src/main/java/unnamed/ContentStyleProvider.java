/*
 * Provides a theme for composable content. ThemedContent installs a color scheme, a content
 * config, a ripple indication, shapes, a palette derived from the primary color and typography as
 * composition locals, then renders the content under them. ThemedContentWithDefaults resolves
 * typography from MaterialTheme, reads the current LocalContentStyle, and forwards to
 * ThemedContent with a remapped changed-mask. Both functions skip their body when every input
 * reads unchanged, and both register a restarter so the group can be recomposed alone.
 */
package unnamed;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.jvm.functions.Function2;

public final class ContentStyleProvider {
    @NotNull
    public static final ProvidableCompositionLocal LocalContentStyle;

    static {
        ComposeProvidersKt.createLocal(new SwitchSupplier(17));
        SwitchSupplier2 defaultStyle = new SwitchSupplier2(17);
        // A static composition local does not track individual reads, so a new provided value
        // recomposes the whole subtree beneath the provider. Readers with no provider get the
        // SwitchSupplier2(17) default.
        LocalContentStyle = CompositionLocalKt.staticCompositionLocalOf(defaultStyle);
    }

    /**
     * Each argument has a 3-bit slot in i. colorScheme3 uses mask 6, contentConfig 48, shapeScheme
     * 384, typography 3072 and the content lambda 24576. In a slot, 2 means the value is the same
     * and 4 means it changed.
     */
    public static final void ThemedContent(@Nullable ColorScheme colorScheme3, @Nullable ContentConfig contentConfig, @Nullable Shapes shapeScheme, @Nullable Typography typography, @NotNull androidx.compose.runtime.internal.ComposableLambda composableContent6, @Nullable Composer composer, int i) {
        // This group must be closed by the endRestartGroup call below on every path, including the
        // skip path.
        Composer composerImplY = composer.startRestartGroup(904511636);
        int i2;
        // A zero slot means the caller gave no change information, so the composer is asked
        // directly. Otherwise the caller's bits are kept as passed.
        if ((i & 6) == 0) {
            i2 = (composerImplY.changed(colorScheme3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplY.changed(contentConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplY.changed(shapeScheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplY.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplY.changedInstance(composableContent6) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, with every slot reading "same"; only then, and with bit 0
        // clear, is the first argument false.
        if (composerImplY.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImplY.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped rather
            // than re-run.
            if ((i & 1) != 0 && !composerImplY.getDefaultsInvalid()) {
                composerImplY.skipToGroupEnd();
            }
            composerImplY.endDefaults();
            Indication indication = ContentStyleProviderModifiers.ripple();
            long primaryColor = ContentStyleProviderModifiers.primary(colorScheme3);
            boolean zV = composerImplY.changed(primaryColor);
            Object objH = composerImplY.rememberedValue();
            // The palette is rebuilt only when the primary color changed or the slot is empty on
            // first composition. It pairs the primary color with the same color at 0.4 alpha.
            if (zV || objH == Composer.Companion.getEmpty()) {
                objH = new ContentPalette(primaryColor, ColorValue.copyWithAlpha(0.4f, primaryColor));
                composerImplY.updateRememberedValue(objH);
            }
            // All six values are provided in one CompositionLocalProvider call, so the content
            // sees them together.
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            ContentPalette contentPalette = (ContentPalette) objH;
            providedValueArr[0] = ColorSchemeKt.getLocalColorScheme().provides(colorScheme3);
            providedValueArr[1] = LocalContentStyle.provides(contentConfig);
            providedValueArr[2] = IndicationKt.getLocalIndication().provides(indication);
            providedValueArr[3] = ShapesKt.getLocalShapes().provides(shapeScheme);
            providedValueArr[4] = SharedCacheHolder.cache.provides(contentPalette);
            providedValueArr[5] = TypographyKt.getLocalTypography().provides(typography);
            // The content lambda is remembered under its own key, so it is not re-created on each
            // recomposition.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ComposableLambdaWrapper2(1, composableContent6, typography), composerImplY, 54), composerImplY, 56);
        } else {
            // Every input is unchanged, so the previous output is kept as it is.
            composerImplY.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplY.endRestartGroup();
        if (scope != null) {
            // The restarter carries the original arguments and mask, so a later recomposition of
            // this scope replays the same call.
            scope.updateScope(new ThemedContentRestarter(colorScheme3, contentConfig, shapeScheme, typography, composableContent6, i, 0));
        }
    }

    public static final void ThemedContentWithDefaults(@Nullable ColorScheme colorScheme3, @Nullable Shapes shapeScheme, @Nullable Typography typography, @NotNull androidx.compose.runtime.internal.ComposableLambda composableContent6, @Nullable Composer composer, int i) {
        Composer composerImplY = composer.startRestartGroup(-449719819);
        // The typography slot is forced to 128, which reads as "same". Skipping therefore depends
        // only on colorScheme3, shapeScheme and the content lambda, and 1170 is the mask value
        // when those three are all the same.
        int iQ2 = i | (composerImplY.changed(colorScheme3) ? 4 : 2) | (composerImplY.changed(shapeScheme) ? 32 : 16) | 128 | (composerImplY.changedInstance(composableContent6) ? 2048 : 1024);
        Typography typographyB;
        if (composerImplY.shouldExecute((iQ2 & 1171) != 1170, iQ2 & 1)) {
            composerImplY.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composerImplY.getDefaultsInvalid()) {
                composerImplY.skipToGroupEnd();
                // Masking with -897 clears bits 7 to 9, the typography slot, because typographyB
                // may now differ from the argument that was passed.
                i2 = iQ2 & (-897);
                typographyB = typography;
            } else {
                // On this path the typography argument is ignored and MaterialTheme's current
                // typography is used. The argument only survives when defaults are skipped or the
                // whole body is skipped.
                typographyB = MaterialTheme.INSTANCE.getTypography(composerImplY, MaterialTheme.$stable);
                i2 = iQ2 & (-897);
            }
            composerImplY.endDefaults();
            // The config currently in scope is re-provided unchanged by ThemedContent.
            ContentConfig contentConfig = (ContentConfig) composerImplY.consume(LocalContentStyle);
            int shifted = i2 << 3;
            // The slots are moved to ThemedContent's layout. The colorScheme slot stays at mask
            // 14, shapes move from 112 to 896, and the lambda moves from 7168 to 57344, leaving
            // contentConfig and typography at zero so the callee checks them itself. For example,
            // all-same input 2|16|1024 becomes 2|128|8192.
            ThemedContent(colorScheme3, contentConfig, shapeScheme, typographyB, composableContent6, composerImplY, (i2 & 14) | (shifted & 896) | (shifted & 57344));
        } else {
            composerImplY.skipToGroupEnd();
            typographyB = typography;
        }
        ScopeUpdateScope scope = composerImplY.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved typographyB, not the original argument.
            scope.updateScope(new ComposeLambdaWrapper5(i, 2, colorScheme3, shapeScheme, typographyB, composableContent6));
        }
    }
}
