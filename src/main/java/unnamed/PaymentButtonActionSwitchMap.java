/*
 * Table from PaymentButtonAction ordinals to switch case numbers, 1 for PAYMENT and 2 for
 * TOKENIZE; every other ordinal stays 0.
 */
package unnamed;

import com.garvatro.components.interfaces.component.PaymentButtonAction;

public final class PaymentButtonActionSwitchMap {
   public static final int[] $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction;

   static {
      int[] mapping = new int[PaymentButtonAction.values().length];

      try {
         // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0 and does
         // not break class initialization.
         mapping[PaymentButtonAction.PAYMENT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[PaymentButtonAction.TOKENIZE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction = mapping;
   }
}
