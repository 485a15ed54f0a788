/*
 * Class load sets stable to 0 and calls a colour and a padding helper.
 */
package unnamed;

public final class DefaultStyleValues {

    public static final int stable;

    static {
        stable = 0;
        Color.fromArgb(4284900966L);
        PaddingModifiers.paddingValues(0.0f, 0.0f, 3);
    }
}
