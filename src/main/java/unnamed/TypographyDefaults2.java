package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyDefaults2 {
   /**
    * Because this is assigned in the static block and not inline, reading it runs that
    * initializer.
    */
   public static final int DEFAULT_STYLE_INDEX;

   static {
      DEFAULT_STYLE_INDEX = 0;
      // Referencing the constant forces the enum to be initialized.
      TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
   }
}
