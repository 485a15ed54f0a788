/*
 * Draws a labelled badge whose colours depend on a sharing status. The owner gets the theme badge
 * colours, each other listed status gets the shared palette background and a fixed content colour,
 * and all of them use the theme badge border. The shape and text style come from the theme. At the
 * end the composable stores a restarter holding the same arguments in the recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharingStatusIndicator {
    public static final void SharingStatusIndicator(@NotNull SharingStatus status, @NotNull String label, @Nullable Modifier modifier, @Nullable Composer composer, int i, int i3) {
        status.getClass();
        label.getClass();
        ComposerImpl compose = composer.y(1579025326);
        int dirty;
        // Builds dirty from the caller's flags: where a parameter's bits in i are zero, a composer
        // check adds 4 or 2 for status, 32 or 16 for label and 256 or 128 for modifier.
        if ((i & 6) == 0) {
            dirty = (compose.u(status.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= compose.q(label) ? 32 : 16;
        }
        // The 4 bit of i3 marks the modifier as defaulted; dirty then gets 0x180, and inside the
        // body the modifier becomes Modifier.Companion.
        int modifierDefault = i3 & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((i & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= compose.q(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The second argument is false only when dirty masked with 0x93 equals 0x92, which means
        // bits 1, 4 and 7 are set and bit 0 is clear. The else branch runs when the call returns
        // false.
        if (compose.C(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.$$INSTANCE;
            }
            BadgeStyle badgeStyle;
            switch (status) {
                case OWNER: {
                    compose.r(1319889016);
                    int stable = ThemeDefaults.$stable;
                    long background = ThemeDefaults.colors(compose).badgeBackground;
                    long content = ThemeDefaults.colors(compose).badgeContent;
                    long border = ThemeDefaults.extendedColors(compose).badgeBorder;
                    badgeStyle = new BadgeStyle(background, content, border);
                    compose.Z(false);
                    break;
                }
                case ANONYMOUS:
                case MEMBER:
                case NOT_SHARED:
                case NOT_MEMBER: {
                    compose.r(1319898797);
                    // Non-owner statuses share one style in which only the border still comes from
                    // the theme.
                    long background = Palette.sharedBadgeBackground;
                    long content = AppUtils.shiftColorBits(4294960474L);
                    int stable = ThemeDefaults.$stable;
                    long border = ThemeDefaults.extendedColors(compose).badgeBorder;
                    badgeStyle = new BadgeStyle(background, content, border);
                    compose.Z(false);
                    break;
                }
                default:
                    // Any status not listed above throws instead of drawing.
                    throw ComposeErrors.unexpectedBranch(compose, 1319887674, false);
            }
            ((ThemeValues) compose.O(CompositionLocals.localThemeValues)).getClass();
            TextStyle3 textStyle = ThemeValues.badgeTextStyle(compose);
            BadgeShape shape = new BadgeShape(12.0F, 16.0F, 4.0F, textStyle);
            // Shifting by three moves the label flags from 0x70 to 0x380 and the modifier flags
            // from 0x380 to 0x1c00, the slots of renderBadge's third and fourth arguments.
            int shifted = dirty << 3;
            ComposeLayoutHelper.renderBadge(badgeStyle, shape, label, actualModifier, null, compose, shifted & 0x1c00 | (shifted & 0x380 | 0x6000), 32);
        } else {
            compose.n();
        }
        RecomposeScopeImpl scope = compose.b0();
        if (scope != null) {
            // The restarter receives actualModifier, which holds Modifier.Companion only when the
            // body ran with a defaulted modifier.
            scope.d = new ComposableRestarter(status, label, actualModifier, i, i3, 3);
        }
    }
}
