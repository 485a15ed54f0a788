package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import org.jetbrains.annotations.NotNull;

public final class CardTokens {

    @NotNull
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    /**
     * Set once in the static block to 3.0f and shared by every card.
     */
    public static final float elevation;

    @NotNull
    public static final ShapeKeyTokens cornerShape;

    static {
        elevation = 3.0f;
        cornerShape = ShapeKeyTokens.CornerExtraSmall;
    }
}
