/*
 * A no-argument callback that sends VoucherAction.ApplyVoucherClick to the wrapped handler on each
 * call and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.adyen.checkout.components.core.action.VoucherAction;

public final class UnitAction2 implements Function0 {
   public final Function1<VoucherAction, Unit> action;

   public UnitAction2(Function1<? super VoucherAction, Unit> action) {
      this.action = (Function1<VoucherAction, Unit>) action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(VoucherAction.ApplyVoucherClick.INSTANCE);
      return Unit.INSTANCE;
   }
}
