package unnamed;

import cz.ixlatia.domain.repository.RepositoryUtilsKt$mergeSources$1;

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
      // kind 0 and 1 wrap the argument in a screen action, kind 2 delegates to retrySave, and any
      // other value passes the callbacks through unchanged.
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
         case 2:
            return RepositoryUtilsKt$mergeSources$1.retrySave(arg, callback);
         default: {
            NavigationCallbacks callbacks = (NavigationCallbacks)arg;
            callbacks.getClass();
            callback.invoke(callbacks);
            return Unit.INSTANCE;
         }
      }
   }
}
