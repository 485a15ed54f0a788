/*
 * Keeps a reference to the switch of a toggle item view; the view itself is not stored.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

public final class SwitchHolder {
   @NonNull
   public final SwitchCompat switchView;

   public SwitchHolder(@NonNull ToggleItemView view, @NonNull SwitchCompat switchItemActionBtn) {
      this.switchView = switchItemActionBtn;
   }
}
