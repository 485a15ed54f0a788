package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Draws the "cannot reserve" badge from theme colours, text style and a localized string.
 */
public final class CannotReserveBadge {
    public static final void show(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(930035959);
        int flags = changed | 6;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int spacing = ThemeDefaults.spacing;
            long contentColor = ThemeDefaults.colors(composerImpl).contentColor;
            long rippleColor = ThemeDefaults.palette(composerImpl).rippleColor;
            // BadgeStyle gets the same palette ripple colour as its second and third arguments.
            long rippleColor2 = ThemeDefaults.palette(composerImpl).rippleColor;
            long containerColor = ThemeDefaults.colors(composerImpl).containerColor;
            BadgeStyle badgeStyle = new BadgeStyle(containerColor, rippleColor, rippleColor2);
            ((ThemeValues) composerImpl.consume(LocalTheme.key)).getClass();
            TextStyle textStyle = ThemeValues.textStyle(composerImpl);
            BadgeShape badgeShape = new BadgeShape(12.0F, 16.0F, 4.0F, textStyle);
            String str = StringResourceKt.stringResource(Strings.cannotReserve, composerImpl, 0);
            // The badge is built from the empty modifier plus a test tag; the passed-in modifier
            // is not applied.
            resolvedModifier = Modifier.Companion;
            ComposeLayoutHelper.drawBadge(badgeStyle, badgeShape, str, SharedComposeHelpers.testTag(resolvedModifier, "cannotReserveBadge", composerImpl), null, composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // ComposeContentLambda4 captures the original changed value, not the one with 6 added.
        androidx.compose.runtime.ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposeContentLambda4(changed, 1, resolvedModifier));
        }
    }
}
