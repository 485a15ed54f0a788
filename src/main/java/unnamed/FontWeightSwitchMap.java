/*
 * Maps the ordinal of each FontWeight constant to a fixed case number from 1 (Light) to 6
 * (ExtraBold), so a switch can dispatch on those numbers regardless of declaration order.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.font.FontWeight;

public final class FontWeightSwitchMap {
   public static final int[] $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight;

   static {
      int[] ordinals = new int[FontWeight.values().length];
      // Each assignment has its own try block, so a constant missing at runtime leaves only its
      // slot at 0. Slots of constants not listed here also stay 0.
      try {
         ordinals[FontWeight.Light.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FontWeight.Normal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FontWeight.Medium.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FontWeight.SemiBold.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FontWeight.Bold.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FontWeight.ExtraBold.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight = ordinals;
   }
}
