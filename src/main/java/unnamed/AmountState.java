/*
 * Models an amount state as variants. Transfer carries a pair of amounts and Single carries one.
 * Empty, Idle and Done carry no data and are used as singletons.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

import org.jetbrains.annotations.NotNull;

public abstract class AmountState {
   /**
    * Keeps both amounts in the order they were passed to the constructor.
    */
   public static final class Transfer extends AmountState {
   @NotNull
   public final Amount first;
   @NotNull
   public final Amount second;

   public Transfer(@NotNull Amount first, @NotNull Amount second) {
      super();
      this.first = first;
      this.second = second;
   }
}

   /**
    * This class has no equals override, so checks against it compare references; use INSTANCE
    * rather than creating new instances.
    */
   public static final class Empty extends AmountState {
   @NotNull
   public static final Empty INSTANCE = new Empty();
}

   public static final class Single extends AmountState {
   @NotNull
   public final Amount amount;

   public Single(@NotNull Amount amount, @NotNull Amount secondAmount) {
      super();
      this.amount = amount;
   }
}

   public static final class Idle extends AmountState {
   @NotNull
   public static final Idle INSTANCE = new Idle();
}

   public static final class Done extends AmountState {
   @NotNull
   public static final Done INSTANCE = new Done();
}
}
