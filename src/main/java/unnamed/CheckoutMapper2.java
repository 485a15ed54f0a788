/*
 * Turns a checkout result state into a DataResult. A success keeps its data and source. An error
 * becomes a failure that carries the error source and the wrapper's global error text.
 */
package unnamed;

import cz.ixlatia.domain.model.checkout.Checkout;
import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class CheckoutMapper2 {
   @NotNull
   public static final DataResult<Checkout> toResult(@NotNull ResultState2<Checkout, CheckoutErrorWrapper> $this$toResult) {
      // Calling getClass on the receiver throws NullPointerException when it is null, so a null
      // state fails here and not inside a branch.
      $this$toResult.getClass();
      DataResult result;
      if ($this$toResult instanceof ResultState2.Success) {
         result = new DataResult.Success(
                 ((ResultState2.Success)$this$toResult).data, ((ResultState2.Success)$this$toResult)
         .source);
      } else if ($this$toResult instanceof ResultState2.Error) {
         result = new DataResult.Failure(
                 ((ResultState2.Error)$this$toResult).errorSource,
                 (String)(((CheckoutErrorWrapper)((ResultState2.Error)$this$toResult).errorData) != null
         ? ((CheckoutErrorWrapper)((ResultState2.Error)$this$toResult).errorData).getGlobalError() : null),
                 4
         );
      } else {
         // Any ResultState2 subtype other than Success or Error ends up here and throws.
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
