/*
 * Holds shared sizing constants and two composable helpers for an action button, plus LabelButton,
 * which draws a clickable labelled Surface. LabelButton folds its parameters into a bit mask,
 * fills in paddings, shape, color and modifier from MaterialTokens and the shape scheme when its
 * defaults branch runs, then draws the Surface with a cached click lambda and content built from
 * the two paddings. Whether drawn or not, it stores an ActionButtonLambda holding the final
 * argument values on the scope returned by b0, when that scope is non-null.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionButtonDefaults {
    @NotNull
    public static final ActionButtonDefaults INSTANCE = new ActionButtonDefaults();
    public static final float Spacing;
    public static final float MaxWidth;
    public static final float ButtonHeight;
    public static final float ImageSize;

    static {
        ColorToken colorSurfaceContainerLow = MaterialTokens.surfaceContainerLow;
        // Spacing takes its value from MaterialTokens.strokeWidth when the class loads; the other
        // three are fixed literals.
        Spacing = MaterialTokens.strokeWidth;
        MaxWidth = 640.0F;
        ButtonHeight = 56.0F;
        ImageSize = 125.0F;
    }

    /**
     * Passes the DEFAULT role color from MaterialColors through ColorValue.withAlpha with 0.32 and
     * returns the packed long.
     */
    public static long disabledColor(@Nullable androidx.compose.runtime.a composer) {
        return ColorValue.withAlpha(0.32F, MaterialColors.colorOf(ColorRoles.DEFAULT, composer));
    }

    /**
     * Reads the insets of the current SystemInsets for this composition and wraps them, with the
     * fixed argument 48, in a new InsetsHolder on every call.
     */
    @NotNull
    public static InsetsHolder rememberInsets(@Nullable androidx.compose.runtime.a composer) {
        WeakHashMap<View, SystemInsets> viewInsets = SystemInsets.viewInsets;
        InsetsValues insets = SystemInsets.Companion.current(composer).insets;
        return new InsetsHolder(insets, 48);
    }

    public final void LabelButton(@Nullable Modifier2 modifier, float horizontalPadding, float verticalPadding, @Nullable ShapeSpec shape, long contentColor,
            @Nullable androidx.compose.runtime.a parentComposer, int changed, int defaults) {
        androidx.compose.runtime.c composer = parentComposer.y(-1364277227);
        // The modifier's field always gets 6 ORed in, without consulting the composer.
        int dirty = changed | 6;
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            // A defaulted horizontal padding rebuilds dirty from changed with 0x36, keeping the 6
            // above and filling bits 4 and 5; for changed = 0 and defaults = 2, dirty becomes
            // 0x36.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            // The composer is consulted through t only when the caller left bits 4 and 5 clear,
            // recording 32 or 16.
            dirty |= composer.t(horizontalPadding) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.t(verticalPadding) ? 256 : 128;
        }
        // 0x400 is always added to the shape's field, bits 10 to 12; shape is never handed to the
        // composer here.
        int dirty1 = dirty | 0x400;
        int colorBits;
        // 16384 is chosen only when defaults bit 0x10 is clear and v returns true for
        // contentColor; a defaulted color takes 8192 without calling v.
        if ((defaults & 0x10) == 0 && composer.v(contentColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty2 = dirty1 | colorBits;
        ShapeSpec shape2;
        Modifier2 modifier2;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13; the second argument is false only when
        // these equal 9362. Worked: changed = 0 and defaults = 0x16 give 0x36 | 0x180 | 0x400 |
        // 0x2000 = 0x25B6, and 0x25B6 & 0x2493 = 9362.
        if (composer.C(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.A0();
            int dirty3;
            // When changed bit 0 is set and h0 returns false, the caller's modifier, shape and
            // paddings are kept and only mask bits are cleared.
            if ((changed & 1) != 0 && !composer.h0()) {
                composer.n();
                // ~0xfc00 clears bits 10 to 15 when the color was defaulted, ~0x1c00 only bits 10
                // to 12; both drop the shape field.
                dirty3 = (defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                if (horizontalDefault != 0) {
                    horizontalPadding = MaterialTokens.spacingLarge;
                }
                if (verticalDefault != 0) {
                    verticalPadding = MaterialTokens.spacingSmall;
                }
                // In this branch the shape argument is not used: shape2 is always the extraLarge
                // shape of the ShapeScheme read with O.
                RoundedShape extraLarge = ((ShapeScheme) composer.O(ShapeLocals.LocalShapeScheme)).extraLarge;
                dirty3 = dirty2 & ~0x1c00;
                Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
                if ((defaults & 0x10) != 0) {
                    // A defaulted color comes from MaterialTokens.onSurfaceVariant; otherwise the
                    // caller's contentColor stays.
                    contentColor = MaterialColors.colorOf(MaterialTokens.onSurfaceVariant, composer);
                    shape2 = extraLarge;
                    dirty3 = dirty2 & ~0xfc00;
                } else {
                    shape2 = extraLarge;
                }
                // The caller's modifier is replaced here by the empty Modifier2.Companion,
                // whatever was passed.
                modifier2 = companion;
            }
            composer.a0();
            String label = Strings.getString(composer, 2132018661);
            PagingConfig pagingConfig = PagingDefaults.Instance;
            Modifier2 paddedModifier = PaddingModifiers.paddingVertical(modifier2, 0.0F, 22.0F, 1);
            // The ButtonLabelLambda is stored with D and reused until q reports the label changed
            // or H returns the a_2.a marker.
            boolean labelChanged = composer.q(label);
            Object value = composer.H();
            if (labelChanged || value == androidx.compose.runtime.a.a_2.a) {
                value = new ButtonLabelLambda(label, 0);
                composer.D(value);
            }
            // The flags move the color's field from bits 13 to 15 down to bits 7 to 9: dirty3
            // holding 0x2000 gives 0x2000 >> 6 = 0x80, within the 0x380 mask, then ORed with
            // 0xc00000.
            SurfaceComponentsKt.Surface(ModifierFactory4.clickable(paddedModifier, false, (Function1) value), shape2, contentColor, 0L, 0.0F, 0.0F, null,
                    StateUtilsKt.rememberCachedState(-1039573072, new SpacedContentLambda(horizontalPadding, verticalPadding), composer), composer, 0xc00000 | dirty3 >> 6 & 0x380, 120);
        } else {
            // When C returns false the caller's arguments pass through unchanged to the stored
            // lambda.
            composer.n();
            modifier2 = modifier;
            shape2 = shape;
        }
        androidx.compose.runtime.f scopeUpdateScope = composer.b0();
        if (scopeUpdateScope != null) {
            // The lambda captures the possibly defaulted paddings, shape, color and modifier
            // together with the original changed and defaults.
            scopeUpdateScope.d = new ActionButtonLambda(this, modifier2, horizontalPadding, verticalPadding, shape2, contentColor, changed, defaults);
        }
    }
}
