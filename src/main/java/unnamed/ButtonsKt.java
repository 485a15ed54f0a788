/*
 * Defines two composable buttons that follow the Compose restart-group protocol. Each opens a
 * restart group and folds the changed state of its arguments into a bitmask. It then either
 * renders its body or skips it, and finally registers a lambda that recomposes the same call with
 * the same arguments and masks. ToggleButton draws a sheet over the color scheme's
 * surfaceContainerLow background. LabeledButton first resolves defaults for modifier, style and
 * icon, then renders a tabbed sheet with a label lambda and an optional icon lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonsKt {
    public static final void ToggleButton(final boolean z, @NotNull final Function0 onToggle, @Nullable Modifier2 modifier2, long j,
            @NotNull ComposableLambda content, @Nullable Composer composer, final int i, final int i2) {
        // Forces a NullPointerException up front if onToggle is null.
        onToggle.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(2069571282);
        // Each argument has a 3-bit slot in the mask: 4 marks changed and 2 unchanged for the
        // first slot, and later slots shift by 3 bits, giving 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        int i3 = i | (startRestartGroup.changed(z) ? 4 : 2);
        int i4 = i3 | 0x180;
        // Bit 8 of i2 marks j as omitted; j's slot is then filled with a fixed mask instead of a
        // comparison, and a default is substituted in the body.
        int i5 = i2 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 0xd80;
        } else {
            i6 = (startRestartGroup.changed(j) ? 2048 : 1024) | i4;
        }
        Modifier2 modifier;
        if (startRestartGroup.C(i6 & 1, (i6 & 0x2493) != 9362)) {
            if (i5 != 0) {
                // Packs one 0.0f into the upper 32 bits and one into the lower 32 bits; both are
                // zero bits, so j becomes 0L.
                j = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            }
            int i7 = Resources.$r8$clinit;
            long j2 = Resources.getColorScheme(startRestartGroup).surfaceContainerLow;
            RectangleShape rectangleShape = Shapes.RECTANGLE;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The mask 0x1c7e keeps the slots of z (0xe), onToggle (0x70) and j (0x1c00) and drops
            // the modifier slot before passing the mask to the sheet.
            SheetComponents.showSheet(z, onToggle, ComposeHelpers.background(companion, j2, rectangleShape), j, null, null, null, 0L, 0.0f, null, content, startRestartGroup, i6 & 0x1c7e, 48, 2032);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier = modifier2;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments and masks, so the runtime can
            // recompose just this call.
            endRestartGroup.block = new ComposeLambdaWrapper7(z, onToggle, modifier, j, content, i, i2);
        }
    }

    public static final void LabeledButton(@NotNull final String label, @NotNull final Function0<Unit> onClick, @Nullable Modifier2 modifier2,
            @Nullable ComposableStyle style, @Nullable TabIconPainter tabIconPainter, @Nullable Composer composer, final int i, final int i2) {
        TabIconPainter iconPainter = tabIconPainter;
        // Null checks on the two required parameters.
        label.getClass();
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-932389273);
        int i3 = i | (startRestartGroup.changed(label) ? 4 : 2) | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // Bits of i2 flag omitted parameters: 4 for modifier, 8 for style and 16 for the icon
        // painter. Each omitted argument gets a fixed mask in place of a comparison.
        int i4 = i2 & 4;
        int i5;
        Modifier2 modifier;
        if (i4 != 0) {
            i5 = i3 | 384;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            i5 = i3 | (startRestartGroup.changed(modifier2) ? 256 : 128);
        }
        int i6;
        ComposableStyle buttonStyle;
        if ((i2 & 8) == 0) {
            buttonStyle = style;
            if (startRestartGroup.changed(style)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            buttonStyle = style;
            i6 = 1024;
        }
        int i7 = i5 | i6;
        int i8 = i2 & 16;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 0x6000;
        } else {
            // Bit 0x8000 of i chooses changedInstance over changed when comparing the icon
            // painter.
            i9 = i7 | (((i & 0x8000) == 0 ? startRestartGroup.changed(tabIconPainter) : startRestartGroup.changedInstance(tabIconPainter)) ? 16384 : 8192);
        }
        if (startRestartGroup.C(i9 & 1, (i9 & 0x2493) != 9362)) {
            startRestartGroup.startDefaults();
            ComposableLambda composableLambda = null;
            // When bit 1 of i is set and the defaults are still valid, the defaults group is
            // skipped and earlier values are kept; style's slot is cleared if it was omitted,
            // because its value then comes from the default.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                i9 = (i2 & 8) != 0 ? i9 & ~0x1c00 : i9;
            } else {
                if (i4 != 0) {
                    modifier = Modifier2.Companion.INSTANCE;
                }
                // The default style uses the color scheme's onSurface for both icon and label
                // colors.
                if ((i2 & 8) != 0) {
                    int i10 = Resources.$r8$clinit;
                    long j = Resources.getColorScheme(startRestartGroup).onSurface;
                    IconColors iconColors = new IconColors(j);
                    long j2 = Resources.getColorScheme(startRestartGroup).onSurface;
                    LabelColors labelColors = new LabelColors(j2);
                    buttonStyle = new ComposableStyle(iconColors, labelColors);
                    i9 &= ~0x1c00;
                }
                if (i8 != 0) {
                    iconPainter = null;
                }
            }
            startRestartGroup.endDefaults();
            // Separate replace-group keys for the no-icon and icon branches keep their slot
            // contents apart when iconPainter switches between null and non-null.
            if (iconPainter == null) {
                startRestartGroup.startReplaceGroup(-1254859308);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1254859307);
                composableLambda = ComposableLambdas.rememberLambda(-1812182346, new ComposeLambda3(4, iconPainter, buttonStyle), startRestartGroup);
                startRestartGroup.end(false);
            }
            int i11 = Resources.$r8$clinit;
            Modifier2 background = ComposeHelpers.background(modifier, Resources.getColorScheme(startRestartGroup).surfaceContainerLow, Shapes.RECTANGLE);
            // Only onClick's slot (0x70) is forwarded, combined with 6 for the first argument
            // slot, which holds the label lambda.
            SheetComponents.showTabbedSheet(ComposableLambdas.rememberLambda(2007780503, new ScreenContentLambda16(8, label, buttonStyle), startRestartGroup), onClick, background, composableLambda, null, false, null, null, startRestartGroup,
                    i9 & 0x70 | 6, 496);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the resolved modifier, style and icon and the
            // original masks.
            endRestartGroup.block = new ComposeLambdaWrapper9(label, onClick, modifier, buttonStyle, iconPainter, i, i2);
        }
    }
}
