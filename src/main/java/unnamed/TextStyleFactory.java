/*
 * Builds a top app bar style from optional design tokens, with a heading text style and colours
 * that Utils derives from the tokens.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.interfaces.uicustomisation.font.Font;
import com.garvatro.components.interfaces.uicustomisation.font.FontName;
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight;
import com.garvatro.components.ui.utils.extensions.Utils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextStyleFactory {
   @Nullable
   public final DesignTokens designTokens;
   /**
    * Copies DesignTokens.$stable into this class's own static field.
    */
   public static final int STABLE_VERSION = DesignTokens.$stable;

   public TextStyleFactory(@Nullable DesignTokens designTokens) {
      this.designTokens = designTokens;
   }

   @NotNull
   public final TopAppBarViewStyle createHeadingStyle(@NotNull String content) {
      // A null content throws NullPointerException before any tokens are read.
      content.getClass();
      Map<FontName, Font> fonts;
      Font font;
      // With no tokens, no fonts map or no Heading entry, the font stays null and the text style
      // is built without a font token.
      if (this.designTokens != null && (fonts = this.designTokens.getFonts()) != null) {
         font = fonts.get(FontName.Heading);
      } else {
         font = null;
      }

      Font fontToken = font;
      // Heading text uses the primary colour, size 28 and SemiBold. Utils is asked for colours
      // even when designTokens is null.
      TextLabelStyle contentStyle = TextResolver.createTextStyle(content, Utils.INSTANCE.primaryColor(this.designTokens), fontToken, 28, FontWeight.SemiBold, null, null, 194);
      long backgroundColor = Utils.INSTANCE.backgroundColor(this.designTokens);
      // The bar style takes the text style, the background colour twice and the primary colour
      // twice.
      return new TopAppBarViewStyle(contentStyle, backgroundColor, Utils.INSTANCE.backgroundColor(this.designTokens), Utils.INSTANCE.primaryColor(this.designTokens), Utils.INSTANCE.primaryColor(this.designTokens));
   }
}
