/*
 * Holds precomputed color sets: four ThemeColors built from ColorTokens and AppConstants
 * constants, and four ColorScheme values built by two helpers. The helpers fill a text-field color
 * factory with a few fixed constants and leave the remaining slots unspecified. All eight are
 * static finals, created once in textual order when the class initializes, so the helpers run at
 * that point. The ColorTokens-based helper produces lightTextStyles and darkTextStyles, and the
 * AppConstants-based helper produces the two secondary sets, whatever the method names suggest.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.material3.ColorScheme;

public final class ThemeDefaults3 {
    /**
     * Sixty-one colors are passed by position, and tokens l, k, j and i fill both the first four
     * slots and slots 28 to 31, so any reordering changes which role each color takes.
     */
    @NotNull
    public static final ThemeColors lightColorScheme = new ThemeColors(ColorTokens.l, ColorTokens.k, ColorTokens.j, ColorTokens.i, ColorTokens.h, ColorTokens.f, ColorTokens.e, ColorTokens.d, ColorTokens.c, ColorTokens.d0, ColorTokens.c0, ColorTokens.b0, ColorTokens.a0, ColorTokens.Y, ColorTokens.X, ColorTokens.W, ColorTokens.V, ColorTokens.U, ColorTokens.T, ColorTokens.S, ColorTokens.R, ColorTokens.Q, ColorTokens.P, ColorTokens.O, ColorTokens.N, ColorTokens.M, ColorTokens.L, ColorTokens.l, ColorTokens.k, ColorTokens.j, ColorTokens.i, ColorTokens.g, ColorTokens.f, ColorTokens.e, ColorTokens.h0, ColorTokens.f0, ColorTokens.e0, ColorTokens.t, ColorTokens.s, ColorTokens.r, ColorTokens.q, ColorTokens.p, ColorTokens.o, ColorTokens.n, ColorTokens.m, ColorTokens.K, ColorTokens.D, ColorTokens.y, ColorTokens.J, ColorTokens.H, ColorTokens.G, ColorTokens.F, ColorTokens.q0, ColorTokens.p0, ColorTokens.o0, ColorTokens.n0, ColorTokens.m0, ColorTokens.l0, ColorTokens.k0, ColorTokens.j0, ColorTokens.i0);
    /**
     * Matches lightColorScheme from the tenth argument on; only the leading nine colors switch to
     * the E, D, C, B, A, y, x, w and v tokens.
     */
    @NotNull
    public static final ThemeColors darkColorScheme = new ThemeColors(ColorTokens.E, ColorTokens.D, ColorTokens.C, ColorTokens.B, ColorTokens.A, ColorTokens.y, ColorTokens.x, ColorTokens.w, ColorTokens.v, ColorTokens.d0, ColorTokens.c0, ColorTokens.b0, ColorTokens.a0, ColorTokens.Y, ColorTokens.X, ColorTokens.W, ColorTokens.V, ColorTokens.U, ColorTokens.T, ColorTokens.S, ColorTokens.R, ColorTokens.Q, ColorTokens.P, ColorTokens.O, ColorTokens.N, ColorTokens.M, ColorTokens.L, ColorTokens.l, ColorTokens.k, ColorTokens.j, ColorTokens.i, ColorTokens.g, ColorTokens.f, ColorTokens.e, ColorTokens.h0, ColorTokens.f0, ColorTokens.e0, ColorTokens.t, ColorTokens.s, ColorTokens.r, ColorTokens.q, ColorTokens.p, ColorTokens.o, ColorTokens.n, ColorTokens.m, ColorTokens.K, ColorTokens.D, ColorTokens.y, ColorTokens.J, ColorTokens.H, ColorTokens.G, ColorTokens.F, ColorTokens.q0, ColorTokens.p0, ColorTokens.o0, ColorTokens.n0, ColorTokens.m0, ColorTokens.l0, ColorTokens.k0, ColorTokens.j0, ColorTokens.i0);
    /**
     * Same 61-slot layout built from AppConstants, with a0, Z, Y and X taking the places that d0,
     * c0, b0 and a0 hold in the ColorTokens sets.
     */
    @NotNull
    public static final ThemeColors lightExtendedScheme = new ThemeColors(AppConstants.l, AppConstants.k, AppConstants.j, AppConstants.i, AppConstants.h, AppConstants.f, AppConstants.e, AppConstants.d, AppConstants.c, AppConstants.a0, AppConstants.Z, AppConstants.Y, AppConstants.X, AppConstants.W, AppConstants.V, AppConstants.U, AppConstants.T, AppConstants.S, AppConstants.R, AppConstants.Q, AppConstants.P, AppConstants.O, AppConstants.N, AppConstants.M, AppConstants.L, AppConstants.K, AppConstants.J, AppConstants.l, AppConstants.k, AppConstants.j, AppConstants.i, AppConstants.g, AppConstants.f, AppConstants.e, AppConstants.d0, AppConstants.c0, AppConstants.b0, AppConstants.t, AppConstants.s, AppConstants.r, AppConstants.q, AppConstants.p, AppConstants.o, AppConstants.n, AppConstants.m, AppConstants.I, AppConstants.C, AppConstants.x, AppConstants.H, AppConstants.G, AppConstants.F, AppConstants.E, AppConstants.m0, AppConstants.l0, AppConstants.k0, AppConstants.j0, AppConstants.i0, AppConstants.h0, AppConstants.g0, AppConstants.f0, AppConstants.e0);
    /**
     * Its first nine colors are D, C, B, A, z, x, w, v and u in place of the light extended set's
     * leading nine.
     */
    @NotNull
    public static final ThemeColors darkExtendedScheme = new ThemeColors(AppConstants.D, AppConstants.C, AppConstants.B, AppConstants.A, AppConstants.z, AppConstants.x, AppConstants.w, AppConstants.v, AppConstants.u, AppConstants.a0, AppConstants.Z, AppConstants.Y, AppConstants.X, AppConstants.W, AppConstants.V, AppConstants.U, AppConstants.T, AppConstants.S, AppConstants.R, AppConstants.Q, AppConstants.P, AppConstants.O, AppConstants.N, AppConstants.M, AppConstants.L, AppConstants.K, AppConstants.J, ColorTokens.l, AppConstants.k, AppConstants.j, AppConstants.i, AppConstants.g, AppConstants.f, AppConstants.e, AppConstants.d0, AppConstants.c0, AppConstants.b0, AppConstants.t, AppConstants.s, AppConstants.r, AppConstants.q, AppConstants.p, AppConstants.o, AppConstants.n, AppConstants.m, AppConstants.I, AppConstants.C, AppConstants.x, AppConstants.H, AppConstants.G, AppConstants.F, AppConstants.E, AppConstants.m0, AppConstants.l0, AppConstants.k0, AppConstants.j0, AppConstants.i0, AppConstants.h0, AppConstants.g0, AppConstants.f0, AppConstants.e0);
    /**
     * Both non-secondary styles go through createDarkTextStyle and differ only in the leading
     * color, ColorTokens.g versus ColorTokens.z.
     */
    @NotNull
    public static final ColorScheme lightTextStyles = createDarkTextStyle(ColorTokens.g);
    @NotNull
    public static final ColorScheme darkTextStyles = createDarkTextStyle(ColorTokens.z);
    /**
     * Both secondary styles go through createLightTextStyle and differ only in the leading color,
     * AppConstants.g versus AppConstants.y.
     */
    @NotNull
    public static final ColorScheme lightSecondaryTextStyles = createLightTextStyle(AppConstants.g);
    @NotNull
    public static final ColorScheme darkSecondaryTextStyles = createLightTextStyle(AppConstants.y);

    /**
     * Passes 28 colors and a mask to TextFieldColorFactory.create: the given color first,
     * AppConstants values in the fixed slots, and ColorValues.unspecified everywhere else. Accent
     * alone fills five slots (2, 14, 16, 20 and 24), and outline fills slots 15 and 17.
     */
    public static final ColorScheme createLightTextStyle(long color) {
        long accent = AppConstants.T;
        long outline = AppConstants.K;
        long muted = AppConstants.M;
        long highlight = AppConstants.S;
        long border = AppConstants.F;
        // The mask -268435456 is 0xF0000000, so only bits 28 to 31 are set and bits 0 to 27 are
        // clear.
        long unspecified = ColorValues.unspecified;
        // the trailing mask marks the arguments that take their defaults
        return TextFieldColorFactory.create(color, accent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, accent, outline, accent, outline, highlight, muted, accent, unspecified, unspecified, border, accent, unspecified, unspecified, unspecified, unspecified,
                -268435456);
    }

    /**
     * Mirror of createLightTextStyle that reads ColorTokens instead of AppConstants and calls
     * createVariant; the slot layout and mask are identical, so a slot change must be made in both
     * helpers.
     */
    public static final ColorScheme createDarkTextStyle(long color) {
        long accent = ColorTokens.V;
        long outline = ColorTokens.M;
        long muted = ColorTokens.O;
        long highlight = ColorTokens.U;
        long border = ColorTokens.G;
        long unspecified = ColorValues.unspecified;
        // the trailing mask marks the arguments that take their defaults
        return TextFieldColorFactory.createVariant(color, accent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, accent, outline, accent, outline, highlight, muted, accent, unspecified, unspecified, border, accent, unspecified, unspecified, unspecified, unspecified,
                -268435456);
    }


}
