package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Shape;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionButtonDefaults {
    @NotNull
    public static final ActionButtonDefaults INSTANCE = new ActionButtonDefaults();
    public static final float Spacing;
    public static final float MaxWidth;
    public static final float ButtonHeight;
    public static final float ImageSize;

    static {
        ColorSchemeKeyTokens colorSurfaceContainerLow = MaterialTokens.surfaceContainerLow;
        Spacing = MaterialTokens.strokeWidth;
        MaxWidth = 640.0F;
        ButtonHeight = 56.0F;
        ImageSize = 125.0F;
    }

    /**
     * The DEFAULT role colour at 32% alpha.
     */
    public static long disabledColor(@Nullable androidx.compose.runtime.Composer composer) {
        return ColorValue.withAlpha(0.32F, MaterialColors.colorOf(ColorRoles.DEFAULT, composer));
    }

    @NotNull
    public static InsetsHolder rememberInsets(@Nullable androidx.compose.runtime.Composer composer) {
        WeakHashMap<View, SystemInsets> viewInsets = SystemInsets.viewInsets;
        InsetsValues insets = SystemInsets.Companion.current(composer).insets;
        return new InsetsHolder(insets, 48);
    }

    public final void LabelButton(@Nullable Modifier modifier, float horizontalPadding, float verticalPadding, @Nullable Shape shape, long contentColor,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1364277227);
        // The modifier slot is forced to 6; a defaulted horizontalPadding fills its slot too (0x36
        // in all), a defaulted verticalPadding adds 0x180, and shape gets 0x400.
        int dirty = changed | 6;
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalPadding) ? 256 : 128;
        }
        int dirty1 = dirty | 0x400;
        int colorBits;
        // A defaulted contentColor always reads 8192; only a passed colour can produce 16384.
        if ((defaults & 0x10) == 0 && composer.changed(contentColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty2 = dirty1 | colorBits;
        Shape shape2;
        Modifier modifier2;
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // On a restart with caller bits the passed values are kept; the masks clear the shape
            // slot (0x1c00), and for a defaulted colour the colour slot too (0xfc00).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = (defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Defaults: horizontal spacingLarge, vertical spacingSmall, colour
                // onSurfaceVariant; in this branch shape is the theme's extraLarge and modifier is
                // Modifier.Companion.
                if (horizontalDefault != 0) {
                    horizontalPadding = MaterialTokens.spacingLarge;
                }
                if (verticalDefault != 0) {
                    verticalPadding = MaterialTokens.spacingSmall;
                }
                RoundedShape extraLarge = ((ShapeScheme) composer.consume(ShapeLocals.LocalShapeScheme)).extraLarge;
                dirty3 = dirty2 & ~0x1c00;
                Modifier.Companion companion = Modifier.Companion;
                if ((defaults & 0x10) != 0) {
                    contentColor = MaterialColors.colorOf(MaterialTokens.onSurfaceVariant, composer);
                    shape2 = extraLarge;
                    dirty3 = dirty2 & ~0xfc00;
                } else {
                    shape2 = extraLarge;
                }
                modifier2 = companion;
            }
            composer.endDefaults();
            String label = StringResources_androidKt.stringResource(2132018661, composer, 0);
            PagingConfig pagingConfig = PagingDefaults.Instance;
            Modifier paddedModifier = ActionButtonDefaultsModifiers.paddingV22(modifier2);
            boolean labelChanged = composer.changed(label);
            Object value = composer.rememberedValue();
            // The click lambda is rebuilt only when label is flagged or the slot holds a_2.a.
            if (labelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ButtonLabelLambda(label, 0);
                composer.updateRememberedValue(value);
            }
            // Shifts the colour slot (bits 13–15) to bits 7–9 for Surface's third argument: 16384
            // >> 6 = 256.
            SurfaceComponentsKt.Surface(ModifierFactory4.clickable(paddedModifier, false, (Function1) value), shape2, contentColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new SpacedContentLambda(horizontalPadding, verticalPadding), composer, 54), composer, 0xc00000 | dirty3 >> 6 & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The re-run gets the resolved modifier2 and shape2 with the original changed and
            // defaults.
            scopeUpdateScope.updateScope(new ActionButtonLambda(this, modifier2, horizontalPadding, verticalPadding, shape2, contentColor, changed, defaults));
        }
    }
}
