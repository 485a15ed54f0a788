/*
 * Handles bottom sheet state changes and ignores sliding. Once the behavior reports the hidden
 * state, the checkout sheet view is detached from its parent. Then either the go-to-checkout
 * callback or the dismiss callback runs, chosen by the sheet's mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetHideCallback extends BottomSheetBehavior.BottomSheetCallback {

   public final BottomSheetBehavior<FrameLayout> behavior;
   public final CheckoutSheetView sheetView;

   public BottomSheetHideCallback(BottomSheetBehavior<FrameLayout> bottomSheetBehavior, CheckoutSheetView checkoutSheetView) {
      this.behavior = bottomSheetBehavior;
      this.sheetView = checkoutSheetView;
   }

   @Override
   public final void onSlide(@NotNull View view, float f) {
   }

   @Override
   public final void onStateChanged(@NotNull View view, int i) {
      // 5 is BottomSheetBehavior.STATE_HIDDEN; the behavior's current state is checked rather than
      // the passed-in value i.
      if (this.behavior.getState() == 5) {
         ViewParent parent = this.sheetView.getParent();
         ViewGroup viewGroup = null;
         if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
         }
         // With no parent, or a parent that is not a ViewGroup, removal is skipped but the mode
         // callback still runs.
         if (viewGroup != null) {
            viewGroup.removeView(this.sheetView);
         }
         CheckoutSheetView sheet = this.sheetView;
         if (sheet.mode == CheckoutSheetMode.WithGoToCheckout) {
            sheet.getOnGoToCheckout$storyly_release().invoke();
         } else {
            sheet.onDismiss.invoke();
         }
      }
   }
}
