package unnamed;

import android.graphics.Typeface;

import java.lang.Runnable;
import androidx.media3.common.util.Consumer;

/**
 * Applies first to second according to kind. Any kind other than 1-3 goes to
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
         case 1:
            ((Consumer) first).accept((LoadEventListener) second);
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
            // Kind 0 (an R8-merged fragment lambda completing a transition effect through
            // SpecialEffectsController, Kotlin-internal; no file builds kind 0) was removed and falls here.
            // second is unboxed here, so a null throws.
            PanelController.applyState((PanelController) first, (Integer) second);
            return;
      }
   }
}
