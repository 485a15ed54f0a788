/*
 * Restart lambda for the filters screen: it keeps every argument of one FiltersScreen.content call
 * and, when Compose invokes it with a composer, repeats that call with the same view model and
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentComposable implements Function2 {
   public final FiltersUiData viewModel;
   public final Function1 onAction;
   public final Function1 onChange;
   public final Function1 onSubmit;
   public final Function1 onCancel;
   public final Function1 onSelect;
   public final Function0 onRetry;
   public final Function1 onDismiss;
   /**
    * Changed-flags bitmask captured from the original call.
    */
   public final int flags;

   public ContentComposable(FiltersUiData viewModel, Function1 onAction, Function1 onChange, Function1 onSubmit, Function1 onCancel, Function1 onSelect, Function0 onRetry, Function1 onDismiss, int flags) {
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      // The saved flags get their lowest bit set and are then passed through updateChangedFlags
      // before reuse; the changed argument given to invoke is ignored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      FiltersScreen.content(this.viewModel, this.onAction, this.onChange, this.onSubmit, this.onCancel, this.onSelect, this.onRetry, this.onDismiss, composerImpl, updatedFlags);
      return Unit.INSTANCE;
   }
}
