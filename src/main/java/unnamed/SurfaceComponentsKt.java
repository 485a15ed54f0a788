/*
 * Builds composable surface containers. Each one swaps defaulted arguments per a bitmask and
 * passes content color and accumulated elevation to its children through composition locals.
 * Remaining arguments go to a remembered content lambda that draws the surface. Surface,
 * ClickableSurface and ToggleSurface share this shape, and the two interactive ones also remember
 * a fallback interaction source when none is given. applyBackground chains the drawing modifiers,
 * and elevatedColor picks a tonal surface color for an elevation.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;

public final class SurfaceComponentsKt {
    // Elevation accumulated by enclosing surfaces; each surface adds its own tonal elevation.
    @NotNull
    public static final ProvidableCompositionLocal LocalSpacing;

    static {
        // Uses Material3's absolute tonal elevation local, so elevation keeps adding up with
        // Material3 surfaces elsewhere in the tree.
        LocalSpacing = SurfaceKt.getLocalAbsoluteTonalElevation();
    }

    /**
     * Each set bit in defaults swaps in one default: 1 modifier, 2 shape, 4 color, 8 content
     * color, 0x10 tonal elevation, 0x20 shadow elevation and 0x40 border.
     */
    public static final void Surface(@Nullable Modifier modifier, @Nullable Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, @Nullable BorderStroke border, @NotNull ComposableLambda content,
            @Nullable Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        if ((defaults & 4) != 0) {
            // The default color is the scheme's surface color. It is resolved before the content
            // color because that default is derived from the final color.
            color = SurfaceComponentsKtModifiers.surface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        long resolvedContentColor = (defaults & 8) != 0 ? SurfaceComponentsKtModifiers.contentColorFor(color, composer, 0) : contentColor;
        float resolvedTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalSpacing;
        // Adds this surface's tonal elevation to the value from its ancestors; for example, a
        // parent at 1 dp and a tonal elevation of 3 dp give 4 dp.
        float absoluteElevation = resolvedTonalElevation + ((Dp) composer.consume(local)).getValue();
        values[0] = SurfaceComponentsKtModifiers.provide(resolvedContentColor, ContentColorKt.getLocalContentColor());
        // Children read the summed value, so nested surfaces keep adding to it.
        values[1] = local.provides(SurfaceComponentsKtModifiers.dp(absoluteElevation));
        // The content lambda is remembered under a fixed key and gets the resolved values,
        // including the summed elevation.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(421772006, true,
                new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content),
                composer, 54), composer, 56);
    }

    /**
     * Only bits 0x40 for content color and 0x400 for the interaction source are checked here;
     * every other argument is used as passed.
     */
    public static final void ClickableSurface(boolean selected, @NotNull Function0 onClick, @Nullable Modifier modifier,
            boolean enabled, @Nullable Shape shape, long color, long contentColor, @Nullable BorderStroke border,
            @Nullable MutableInteractionSource source, @NotNull ComposableLambda content, @Nullable Composer composer, int changed,
            int defaults) {
        long resolvedContentColor = (defaults & 0x40) != 0 ? SurfaceComponentsKtModifiers.contentColorFor(color, composer, 0) : contentColor;
        MutableInteractionSource resolvedSource;
        if ((defaults & 0x400) != 0) {
            resolvedSource = null;
        } else {
            resolvedSource = source;
        }
        // Without a caller's source, one is created once and kept in the composer, so interaction
        // state survives recomposition.
        if (resolvedSource == null) {
            // The two branches open replace groups with different keys, so the remembered slot
            // exists only on the null-source path; endReplaceGroup closes whichever group was
            // opened.
            composer.startReplaceGroup(1528143336);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EventEmitterImpl();
                composer.updateRememberedValue(remembered);
            }
            resolvedSource = (MutableInteractionSource) remembered;
        } else {
            composer.startReplaceGroup(-227800369);
        }
        composer.endReplaceGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalSpacing;
        // Adds 0, so an inherited 2 dp is passed on to children unchanged.
        float absoluteElevation = ((Dp) composer.consume(local)).getValue() + 0.0F;
        values[0] = SurfaceComponentsKtModifiers.provide(resolvedContentColor, ContentColorKt.getLocalContentColor());
        values[1] = local.provides(SurfaceComponentsKtModifiers.dp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1508735219, true,
                new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border, selected, resolvedSource,
                        enabled, onClick, content),
                composer, 54), composer, 56);
    }

    /**
     * Checks bits 4 for enabled, which defaults to true, 0x20 for content color, 0x40 for tonal
     * elevation, 0x100 for border and 0x200 for source; shadowElevation is used as given.
     */
    public static final void ToggleSurface(@NotNull Function0 onClick, @Nullable Modifier modifier, boolean enabled,
            @Nullable Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            @Nullable BorderStroke border, @Nullable MutableInteractionSource source, @NotNull ComposableLambda content,
            @Nullable Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? SurfaceComponentsKtModifiers.contentColorFor(color, composer, 0) : contentColor;
        float resolvedTonalElevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
        MutableInteractionSource resolvedSource = null;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        // The caller's source is used only while bit 0x200 is clear; otherwise it stays null and
        // the remembered fallback below takes over.
        if ((defaults & 0x200) == 0) {
            resolvedSource = source;
        }
        if (resolvedSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EventEmitterImpl();
                composer.updateRememberedValue(remembered);
            }
            resolvedSource = (MutableInteractionSource) remembered;
        } else {
            composer.startReplaceGroup(2023337163);
        }
        composer.endReplaceGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalSpacing;
        // Adds the inherited elevation and this surface's tonal elevation, as in Surface.
        float absoluteElevation = ((Dp) composer.consume(local)).getValue() + resolvedTonalElevation;
        values[0] = SurfaceComponentsKtModifiers.provide(resolvedContentColor, ContentColorKt.getLocalContentColor());
        values[1] = local.provides(SurfaceComponentsKtModifiers.dp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(849208527, true,
                new ToggleSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedSource,
                        resolvedEnabled, onClick, shadowElevation, content),
                composer, 54), composer, 56);
    }

    /**
     * Builds the chain in a fixed order: caller modifier, shadow only when elevation is above 0,
     * border only when non-null, background in the given color and shape, then clip to the same
     * shape. With zero elevation and no border, only background and clip are added.
     */
    public static final Modifier applyBackground(Modifier modifier, Shape shape, long color, BorderStroke border,
            float shadowElevation) {
        Modifier empty = Modifier.Companion;
        return ClipKt.clip(SurfaceComponentsKtModifiers.background(modifier.then(shadowElevation > 0.0F
                ? SurfaceComponentsKtModifiers.shadow(empty, shadowElevation, shape) : empty)
                .then(border != null ? SurfaceComponentsKtModifiers.border(empty, border, shape) : empty), color, shape),
                shape);
    }

    // Tints the default surface color according to the elevation when tonal coloring is enabled.
    public static final long elevatedColor(long color, float elevation, Composer composer) {
        ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
        boolean tonalEnabled = composer.consume(ColorSchemeKt.getLocalTonalElevationEnabled());
        long surface = SurfaceComponentsKtModifiers.surface(colorScheme);
        // Only the exact surface color is tinted, and only when tonal elevation is enabled; any
        // other color, for example a custom brand color, is returned unchanged.
        if (SurfaceComponentsKtModifiers.isEqual(color, surface) && tonalEnabled) {
            // Float.compare treats -0.0F as different from 0.0F, so only positive zero takes this
            // early return.
            if ((Float.compare(elevation, 0.0F) == 0)) {
                return surface;
            }
            // For surface at 3 dp this returns the scheme's surface color at 3 dp.
            color = SurfaceComponentsKtModifiers.surfaceColorAtElevation(colorScheme, elevation);
        }
        return color;
    }
}
