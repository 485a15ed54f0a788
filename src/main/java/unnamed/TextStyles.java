package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each style pairs a font size with a line height. The emphasized variant uses applyDisplayStyle
 * and the plain one uses applyGeomanistStyle; the other arguments match.
 */
public final class TextStyles {
    @NotNull
    public static final TextStyles INSTANCE = new TextStyles();

    @NotNull
    public static TextStyle3 getTitleLargeEmphasizedStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyDisplayStyle(new TextStyle3(0L, ChangeFlags.sp(18), null, null, null, 0L, 0L, 0, ChangeFlags.sp(28), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getTitleLargeStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyGeomanistStyle(new TextStyle3(0L, ChangeFlags.sp(18), null, null, null, 0L, 0L, 0, ChangeFlags.sp(28), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodyLargeEmphasizedStyle(@Nullable androidx.compose.runtime.a composer) {
        // Body large is 16sp text on a 24sp line.
        return FontFamilies.applyDisplayStyle(new TextStyle3(0L, ChangeFlags.sp(16), null, null, null, 0L, 0L, 0, ChangeFlags.sp(24), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodyLargeStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyGeomanistStyle(new TextStyle3(0L, ChangeFlags.sp(16), null, null, null, 0L, 0L, 0, ChangeFlags.sp(24), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodyMediumTightStyle(@Nullable androidx.compose.runtime.a composer) {
        // Same 14sp/22sp metrics as getBodyMediumStyle; only the font helper differs,
        // applyBodyStyle.
        return FontFamilies.applyBodyStyle(new TextStyle3(0L, ChangeFlags.sp(14), null, null, null, 0L, 0L, 0, ChangeFlags.sp(22), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodyMediumEmphasizedStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyDisplayStyle(new TextStyle3(0L, ChangeFlags.sp(14), null, null, null, 0L, 0L, 0, ChangeFlags.sp(22), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodyMediumStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyGeomanistStyle(new TextStyle3(0L, ChangeFlags.sp(14), null, null, null, 0L, 0L, 0, ChangeFlags.sp(22), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodySmallEmphasizedStyle(@Nullable androidx.compose.runtime.a composer) {
        // Body small uses 13sp text but keeps the 22sp line height of body medium.
        return FontFamilies.applyDisplayStyle(new TextStyle3(0L, ChangeFlags.sp(13), null, null, null, 0L, 0L, 0, ChangeFlags.sp(22), 0, 16646141), composer);
    }

    @NotNull
    public static TextStyle3 getBodySmallStyle(@Nullable androidx.compose.runtime.a composer) {
        return FontFamilies.applyGeomanistStyle(new TextStyle3(0L, ChangeFlags.sp(13), null, null, null, 0L, 0L, 0, ChangeFlags.sp(22), 0, 16646141), composer);
    }
}
