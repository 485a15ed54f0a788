package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextStyles2 {

    /**
     * Shared default style. Changing it affects every user of this constant.
     */
    @NotNull
    public static final TypographyStyle defaultTextStyle = TypographyStyle.HeadlineSmall;
}
