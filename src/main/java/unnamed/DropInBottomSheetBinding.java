/*
 * Holds the toolbar, pay button and component view of a bottom sheet layout as final fields, each
 * set once in the constructor.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.google.android.material.button.MaterialButton;

public final class DropInBottomSheetBinding {
   @NonNull
   public final DropInBottomSheetToolbar toolbar;
   @NonNull
   public final MaterialButton payButton;
   @NonNull
   public final AdyenComponentView componentView;

   /**
    * Arguments are assigned as given: the MaterialButton becomes payButton and the
    * AdyenComponentView becomes componentView.
    */
   public DropInBottomSheetBinding(@NonNull LinearLayout linearLayout, @NonNull DropInBottomSheetToolbar toolbar, @NonNull MaterialButton materialButton, @NonNull AdyenComponentView adyenComponentView) {
      this.toolbar = toolbar;
      this.payButton = materialButton;
      this.componentView = adyenComponentView;
   }
}
