package unnamed;

public final class TypographyDefaults {
    /**
     * Always 0.
     */
    public static final int stability;

    static {
        stability = 0;
        // Touches the enum so that it is initialized together with this class.
        TypographyStyle style = TypographyStyle.BodyLarge;
    }
}
