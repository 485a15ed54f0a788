package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultStyleHolder {
   @NotNull
   public static final ApiError.ErrorMessage.StyleImpl style;

   static {
      StringRes label = Strings.defaultLabel;
      ViewState viewState = ViewStateFactoryKt.createViewState(StyleTokens.base, label);
      style = new ApiError.ErrorMessage.StyleImpl(viewState);
   }
}
