/*
 * Composable that draws a fixed "cannot reserve" badge built from theme colors, a theme text style
 * and a localized string, with a test tag attached.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CannotReserveBadge {
    public static final void show(@Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(930035959);
        int flags = changed | 6;
        Modifier2 resolvedModifier;
        // The body runs only when C allows it. Otherwise the composer's n is called and the
        // incoming modifier is kept for the restart lambda.
        if (composerImpl.C(flags & 1, (flags & 3) != 2)) {
            int spacing = ThemeDefaults.spacing;
            long contentColor = ThemeDefaults.colors(composerImpl).contentColor;
            long rippleColor = ThemeDefaults.palette(composerImpl).rippleColor;
            // The ripple color is read twice and fills both the second and third slots of the
            // badge style.
            long rippleColor2 = ThemeDefaults.palette(composerImpl).rippleColor;
            long containerColor = ThemeDefaults.colors(composerImpl).containerColor;
            BadgeStyle badgeStyle = new BadgeStyle(containerColor, rippleColor, rippleColor2);
            ((ThemeValues) composerImpl.O(LocalTheme.key)).getClass();
            TextStyle3 textStyle = ThemeValues.textStyle(composerImpl);
            BadgeShape badgeShape = new BadgeShape(12.0F, 16.0F, 4.0F, textStyle);
            String str = StringResources.resolve(Strings.cannotReserve, composerImpl);
            // The badge is built on the empty companion modifier, with only the test tag added to
            // it.
            resolvedModifier = Modifier2.Companion.INSTANCE;
            ComposeLayoutHelper.drawBadge(badgeStyle, badgeShape, str, SharedComposeHelpers.testTag(resolvedModifier, "cannotReserveBadge", composerImpl), null, composerImpl, 0, 48);
        } else {
            composerImpl.n();
            resolvedModifier = modifier;
        }
        // If a restart scope exists, it receives a lambda that re-invokes the badge with the same
        // changed value and the resolved modifier.
        androidx.compose.runtime.f r = composerImpl.b0();
        if (r != null) {
            r.d = new ComposeContentLambda4(changed, 1, resolvedModifier);
        }
    }
}
