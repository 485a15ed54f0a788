/*
 * Holds one DefaultsHolder, built at class load from UndefinedValue.INSTANCE and 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentSheetDefaults {
   @NotNull
   public static final DefaultsHolder defaults;

   static {
      UndefinedValue undefined = UndefinedValue.INSTANCE;
      undefined.getClass();
      defaults = new DefaultsHolder(undefined, 0);
   }
}
