package unnamed;

/**
 * Four fixed colors, computed once at class load through the shift helper.
 */
public final class PaletteColors2 {
    public static final long colorFirst = AppUtils.shiftColorBits(2152902729L);
    public static final long colorSecond = AppUtils.shiftColorBits(2157429559L);
    public static final long colorThird = AppUtils.shiftColorBits(2164046859L);
    public static final long colorFourth = AppUtils.shiftColorBits(2162568764L);
}
