/*
 * Adapts a one-argument callback by picking, from kind, how the incoming value is passed on. Kind
 * 0 wraps a Long item id in UndoReplacementClick, kind 1 forwards tip data unchanged, and any
 * other kind wraps a Long piece id in OnRemovePieceClick.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwardingFunction implements Function1 {
   public final int kind;
   public final Function1 callback;

   public ValueForwardingFunction(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Function1 callback = this.callback;
      switch(this.kind) {
      case 0:
         // A non-Long value throws ClassCastException, and null fails on unboxing; the default
         // branch has the same rule.
         long itemId = (Long)value;
         callback.invoke(new CartReviewIntent.UndoReplacementClick(itemId));
         return Unit.INSTANCE;
      case 1:
         CheckoutTipBottomSheetDataVo tipData = (CheckoutTipBottomSheetDataVo)value;
         callback.invoke(tipData);
         return Unit.INSTANCE;
      default:
         long pieceId = (Long)value;
         callback.invoke(new ShoppingListIntent.OnRemovePieceClick(pieceId));
         return Unit.INSTANCE;
      }
   }
}
