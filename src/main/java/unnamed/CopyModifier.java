/*
 * Copy function that puts the stored camera target into a UI model. Type 0 copies an address
 * model, and every other type copies a pickup model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyModifier implements Function1 {
   public final int type;
   public final CameraTarget source;

   public CopyModifier(CameraTarget source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.type) {
         case 0:
            AddressUiData address = (AddressUiData)value;
            // A null value throws NullPointerException here before any copy is made.
            address.getClass();
            return AddressUiData.copyWith(address, null, null, this.source, null, false, false, null, null, null, 2039);
         default:
            // Any type other than 0 lands here, so the value must be a PickupUiData or the cast
            // throws.
            PickupUiData pickup = (PickupUiData)value;
            pickup.getClass();
            return PickupUiData.copyWith(pickup, this.source, null, false, null, null, false, 0, null, null, false, false, 4094);
      }
   }
}
