/*
 * Builds one shared error-message style when the class loads, from the base style tokens and the
 * default label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import dev.icerock.moko.resources.StringResource;

public final class DefaultStyleHolder {
   @NotNull
   public static final ApiError.ErrorMessage.StyleImpl style;

   static {
      StringResource label = Strings.defaultLabel;
      ViewState viewState = ViewStateFactoryKt.createViewState(StyleTokens.base, label);
      style = new ApiError.ErrorMessage.StyleImpl(viewState);
   }
}
