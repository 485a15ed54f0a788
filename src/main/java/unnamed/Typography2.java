package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Typography2 {
    @NotNull
    public static final FontConfig titleStyle;
    @NotNull
    public static final FontConfig bodyStyle;
    @NotNull
    public static final FontConfig captionStyle;
    @NotNull
    public static final FontConfig subtitleStyle;
    @NotNull
    public static final FontConfig labelStyle;
    @NotNull
    public static final FontConfig buttonStyle;

    static {
        // Every style shares the normal font style and a last argument of 1.
        FontStyleType style = FontStyleType.Normal;
        // Only weight and size vary: sizes run from 12 (caption) to 17 (title), and button and
        // subtitle share 14 but differ in weight.
        titleStyle = new FontConfig(style, FontWeightType.SemiBold, 17, 1);
        bodyStyle = new FontConfig(style, FontWeightType.Normal, 15, 1);
        captionStyle = new FontConfig(style, FontWeightType.Normal, 12, 1);
        subtitleStyle = new FontConfig(style, FontWeightType.Normal, 14, 1);
        labelStyle = new FontConfig(style, FontWeightType.Normal, 16, 1);
        buttonStyle = new FontConfig(style, FontWeightType.Medium, 14, 1);
    }
}
