/*
 * Dismisses the given list popup each time the observed lifecycle owner reaches onStop; every
 * other lifecycle event keeps the interface's default behavior.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.widget.ListPopupWindow;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverPopup implements DefaultLifecycleObserver {
   public final ListPopupWindow popupWindow;

   public LifecycleObserverPopup(ListPopupWindow popupWindow) {
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      this.popupWindow.dismiss();
   }
}
