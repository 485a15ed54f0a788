/*
 * Compose helpers that draw an icon given as a URI or a Painter, plus factories that wrap a
 * painter, a theme resource or a text in an IconSource. LabelContent sets change flags for each
 * argument, applies defaults chosen by the defaultsOut bits, branches on the icon type and
 * registers a restart lambda.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelContentKt {
    public static final void LabelContent(@NotNull IconSource icon, @Nullable Modifier2 modifier, @Nullable IconStyle style, @Nullable String contentDescription, @Nullable androidx.compose.runtime.a composer, int changed, int defaultsOut) {
        IconStyle resolvedStyle = style;
        icon.getClass();
        androidx.compose.runtime.c composer2 = composer.y(1094887716);
        int dirtyFlags;
        // When the caller sets neither bit of mask 6 for icon, the composer is asked and the icon
        // slot becomes 4 or 2; bit 8 picks which of the two checks is used.
        if ((changed & 6) == 0) {
            dirtyFlags = (((changed & 8) == 0 ? composer2.q(icon) : composer2.I(icon)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        int modifierDefault = defaultsOut & 2;
        Modifier2 resolvedModifier;
        // defaultsOut bit 2 marks the modifier as defaulted; its slot is then set to 48.
        if (modifierDefault != 0) {
            dirtyFlags |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirtyFlags |= composer2.q(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= (defaultsOut & 4) == 0 && ((changed & 512) == 0 ? composer2.q(style) : composer2.I(style)) ? 256 : 128;
        }
        int descriptionDefault = defaultsOut & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirtyFlags |= 3072;
            resolvedDescription = contentDescription;
        } else if ((changed & 3072) == 0) {
            resolvedDescription = contentDescription;
            dirtyFlags |= composer2.q(contentDescription) ? 2048 : 1024;
        } else {
            resolvedDescription = contentDescription;
        }
        // Mask 1171 reads bit 1 and bits 2, 16, 128 and 1024; the second argument is false only
        // when bit 1 is clear and all four of those bits are set, e.g. icon 2, modifier 16, style
        // 128, description 1024.
        if (composer2.C(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            composer2.A0();
            if ((changed & 1) != 0 && !composer2.h0()) {
                composer2.n();
                // -897 is the complement of 896 (128+256+512), so this clears the whole style
                // slot.
                dirtyFlags = (defaultsOut & 4) != 0 ? dirtyFlags & -897 : dirtyFlags;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion.INSTANCE;
                }
                // A defaulted style is built from AppTheme's defaultIconColor.
                if ((defaultsOut & 4) != 0) {
                    int stable = AppTheme.stable;
                    long iconColor = AppTheme.colors(composer2).defaultIconColor;
                    resolvedStyle = new IconStyle(iconColor);
                    dirtyFlags &= -897;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = null;
                }
            }
            composer2.a0();
            if (icon instanceof IconSource.UriIcon) {
                composer2.r(1818550092);
                String url = ((IconSource.UriIcon) icon).uri;
                long iconColor2 = resolvedStyle.iconColor;
                // The tint filter is passed only when the style's color is not
                // ColorValue.Unspecified; the content description given to PlainImage is the empty
                // string.
                TintColorFilter colorFilter = new TintColorFilter(iconColor2, 5);
                ComposeImageLoaders.PlainImage(url, resolvedModifier, "", null, null, null, 0.0f, !ColorValue.areEqual(resolvedStyle.iconColor, ColorValue.Unspecified) ? colorFilter : null, 0, null, null, composer2, dirtyFlags & 112 | 384, 0, 31736);
                composer2.Z(false);
            } else {
                if (!(icon instanceof IconSource.PainterIcon)) {
                    throw Strings.createNoWhenBranchException(composer2, -79886162, false);
                }
                composer2.r(1818880180);
                Painter painter = ((IconSource.PainterIcon) icon).painter;
                // dirtyFlags >> 6 & 112 moves the description slot into the second-parameter
                // position and dirtyFlags << 3 & 896 moves the modifier slot into the third,
                // matching Icon's argument order; e.g. a description flag of 2048 becomes 32.
                IconDrawing.Icon(painter, resolvedDescription, resolvedModifier, resolvedStyle.iconColor, composer2, dirtyFlags >> 6 & 112 | 8 | dirtyFlags << 3 & 896, 0);
                composer2.Z(false);
            }
        } else {
            composer2.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer2.b0();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier, style and description, not the
            // raw arguments.
            scopeUpdate.d = new LabelContentRestart(icon, resolvedModifier, resolvedStyle, resolvedDescription, changed, defaultsOut);
        }
    }

    @NotNull
    public static final IconSource.PainterIcon fromResource(@NotNull ColorResource resource, @Nullable androidx.compose.runtime.a composer, int i) {
        resource.getClass();
        return new IconSource.PainterIcon(SharedComposeHelpers.rememberThemeColor(resource, composer));
    }

    @NotNull
    public static final IconSource.PainterIcon fromPainter(@NotNull Painter painter) {
        painter.getClass();
        return new IconSource.PainterIcon(painter);
    }

    @NotNull
    public static final IconSource.UriIcon fromText(@NotNull String text) {
        text.getClass();
        return new IconSource.UriIcon(text);
    }
}
