package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Color tokens. primaryColor is the only value exposed as a field.
 */
public final class ColorTokens3 {
    @NotNull
    public static final ia5 primaryColor = ia5.Primary;

    static {
        exk cornerShape = exk.CornerExtraExtraLarge;
        ia5 secondaryColor = ia5.SecondaryContainer;
    }
}
