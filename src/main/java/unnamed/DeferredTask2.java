package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import java.lang.Runnable;

/**
 * Applies first to second according to kind. Any kind other than 0-3 goes to
 * PanelController.applyState, and second must then be an Integer.
 */
public final class DeferredTask2 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DeferredTask2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) first;
            SpecialEffectsController.Effect effect = (SpecialEffectsController.Effect) second;
            // The log message is built only inside this check.
            if (FragmentManager.isLoggingEnabled(2)) {
               Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
            }
            operation.completeEffect(effect);
            return;
         }
         case 1:
            ((EventConsumer) first).accept((LoadEventListener) second);
            return;
         case 2:
            ((FontRequests.Callback) first).deliver((Typeface) second);
            return;
         case 3: {
            SubscriptionManager.Request request = (SubscriptionManager.Request) first;
            Subscriber3 subscriber = (Subscriber3) second;
            SubscriptionManager manager = request.manager;
            String tag = LogTags.TAG;
            manager.subscribe(subscriber);
            return;
         }
         default:
            // second is unboxed here, so a null throws.
            PanelController.applyState((PanelController) first, (Integer) second);
            return;
      }
   }
}
