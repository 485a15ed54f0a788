package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EmptyRequestHolder extends ComponentFactory2<BaseViewModel<?, ?, ?, NavigationOutputEvent>> {
   // Not meant to be used: always fails with a NullPointerException.
   public EmptyRequestHolder() {
      super(null, Objects.requireNonNull((Function1) null));
   }

   /**
    * Passes key and function unchanged to the superclass.
    */
   public EmptyRequestHolder(Object key, Function1 function) {
      super(key, function);
   }
}
