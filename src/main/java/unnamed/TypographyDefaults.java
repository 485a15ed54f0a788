package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyDefaults {
    /**
     * Always 0.
     */
    public static final int stability;

    static {
        stability = 0;
        // Touches the enum so that it is initialized together with this class.
        TypographyKeyTokens style = TypographyKeyTokens.BodyLarge;
    }
}
