package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultStyleHolder {
   @NotNull
   public static final StyleSpec.Source.StyleImpl style;

   static {
      StringRes label = Strings.defaultLabel;
      ViewState viewState = ViewStateFactoryKt.createViewState(StyleTokens.base, label);
      style = new StyleSpec.Source.StyleImpl(viewState);
   }
}
