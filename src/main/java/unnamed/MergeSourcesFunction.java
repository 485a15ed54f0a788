package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergeSourcesFunction implements Function1 {
   public final int kind;
   public final Function1 callback;

   public MergeSourcesFunction(int kind, Function1 callback) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      Function1 callback = this.callback;
      // kind 0 and 1 wrap the argument in a screen action, and any other value passes the
      // callbacks through unchanged. Case 2 (mergeSources' save-to-cache lambda, built from
      // RepositoryUtils.kt by kotlinc, which no file constructs here) was removed.
      switch (this.kind) {
         case 0: {
            // A null argument throws NullPointerException when it is unboxed.
            boolean checked = (Boolean)arg;
            callback.invoke(new ScreenAction4.OnDonateChecked(checked));
            return Unit.INSTANCE;
         }
         case 1: {
            AutoCompleteAddressV2 address = (AutoCompleteAddressV2)arg;
            address.getClass();
            callback.invoke(new PickupMapAction.OnSuggestionSelected(address));
            return Unit.INSTANCE;
         }
         default: {
            NavigationCallbacks callbacks = (NavigationCallbacks)arg;
            callbacks.getClass();
            callback.invoke(callbacks);
            return Unit.INSTANCE;
         }
      }
   }
}
