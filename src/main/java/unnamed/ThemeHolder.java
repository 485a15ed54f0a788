/*
 * Bundles an ErrorResources dependency, optional design tokens, the colour styles and a
 * TextStyleFactory for use as one theme object.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeHolder {
   public final ErrorResources dependency;
   public final DesignTokens designTokens;
   public final DesignTokenStyles2 colors;
   public final TextStyleFactory textStyles;

   static {
      int textStylesStable = TextStyleFactory.STABLE_VERSION;
      int colorsStable = DesignTokenStyles2.stability;
      int designTokensStable = DesignTokens.$stable;
   }

   /**
    * Arguments are stored as given, with no null check on any of them here.
    */
   public ThemeHolder(@NotNull ErrorResources dependency, @Nullable DesignTokens designTokens, @NotNull DesignTokenStyles2 colors, @NotNull TextStyleFactory textStyles) {
      this.dependency = dependency;
      this.designTokens = designTokens;
      this.colors = colors;
      this.textStyles = textStyles;
   }
}
