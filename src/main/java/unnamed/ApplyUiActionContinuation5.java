/*
 * Holds the state of one suspended applyUiAction call on BabyClubManagementUiModel so that the
 * call can resume later. invokeSuspend saves the incoming result and re-enters applyUiAction with
 * this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.babyclub.presentation.vm.uimodel.management.BabyClubManagementUiModel", f = "BabyClubManagementUiModel.kt", l = {0x24}, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation5 extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final BabyClubManagementUiModel this$0;

   public ApplyUiActionContinuation5(BabyClubManagementUiModel model, ContinuationImpl continuation) {
      this.this$0 = model;
      super(continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a frame being resumed, so applyUiAction
      // reuses it rather than making a new one.
      this.label |= 0x80000000;
      return this.this$0.applyUiAction(null, this);
   }
}
