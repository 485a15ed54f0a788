/*
 * A singleton BaseViewFactory whose style is always ViewStyles.FALLBACK.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FallbackStyle extends BaseViewFactory {

    @NotNull
    public static final FallbackStyle INSTANCE = new FallbackStyle();

    @Override
    @NotNull
    public final ViewStyle getStyle() {
        return ViewStyles.FALLBACK;
    }
}
