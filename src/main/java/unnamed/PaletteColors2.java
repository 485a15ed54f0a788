package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Four fixed colors, computed once at class load through ColorKt.Color (an ARGB long to a packed Color value).
 */
public final class PaletteColors2 {
    public static final long colorFirst = ColorKt.Color(2152902729L);
    public static final long colorSecond = ColorKt.Color(2157429559L);
    public static final long colorThird = ColorKt.Color(2164046859L);
    public static final long colorFourth = ColorKt.Color(2162568764L);
}
