/*
 * Implements several listener interfaces from the Task API, Firebase and the player code over one
 * stored target, casting that target to the type each called method needs. Only invoke reads
 * variant. Every other callback casts target directly, so an instance works only with the one
 * interface its target fits. The two-argument analytics constructor fixes variant at 3 and keeps
 * only the payload.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;
import com.garvatro.components.wallet.GooglePayMediator;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

// Shared adapter for many callback interfaces; the target's meaning depends on the interface called.
public final class CallbackAdapter implements Deferred.DeferredHandler, OnFailureListener, Consumer2, MessageListener.Callback, ShutdownListener.Callback, OnCompleteListener, AdyenSwipeToRevealLayout.b, OnSuccessListener, Continuation {
   /**
    * Read only by invoke. Values 3, 4 and 5 select fixed target types, and any other value treats
    * target as a PlayerUpdate.
    */
   public final int variant;
   public final Object target;

   public CallbackAdapter(Object target, int variant) {
      super();
      this.variant = variant;
      this.target = target;
   }

   /**
    * eventInfo is not stored. With variant 3, invoke passes the payload to
    * AnalyticsCallback.onEvent.
    */
   public CallbackAdapter(AnalyticsCallback.EventInfo eventInfo, AnalyticsPayload payload) {
      super();
      this.variant = 3;
      this.target = payload;
   }

   @Override
   public void accept(Object value) {
      // Both casts run before the tracker is touched, so a value that is not a Throwable throws
      // ClassCastException and leaves active unchanged.
      RequestTracker tracker = (RequestTracker)this.target;
      Throwable error = (Throwable)value;
      tracker.active = false;
   }

   @Override
   public void handle(Provider provider) {
      AnalyticsDeferredProxy.a((AnalyticsDeferredProxy)this.target, provider);
   }

   @Override
   public void invoke(Object listener) {
      // Both target and listener are cast per variant, so a mismatched pair fails at the cast
      // before any listener method runs.
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
      case 3:
         AnalyticsPayload payload = (AnalyticsPayload)target;
         AnalyticsCallback callback = (AnalyticsCallback)listener;
         callback.onEvent(payload);
         int code = payload.code;
         return;
      case 4:
         MediaDetails details = (MediaDetails)target;
         PlayerEvents.Listener detailsListener = (PlayerEvents.Listener)listener;
         detailsListener.onMediaDetailsChanged(details);
         return;
      case 5:
         androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer)target;
         PlayerCallbacks.Listener playerListener = (PlayerCallbacks.Listener)listener;
         playerListener.onPlayerStateChanged(player.Q);
         return;
      default:
         PlayerUpdate update = (PlayerUpdate)target;
         PlayerEvents.Listener updateListener = (PlayerEvents.Listener)listener;
         updateListener.onPlayerUpdate(update);
      }
   }

   @Override
   public void onComplete(Task task) {
      GooglePayMediator.b((Function1)this.target, task);
   }

   @Override
   public void onFailure(Exception error) {
      TokenProvider.GetTokenCompletionListener completionListener = (TokenProvider.GetTokenCompletionListener)this.target;
      AndroidAuthTokenProvider.f(completionListener, error);
   }

   @Override
   public void onSuccess(Object result) {
      ((SwitchingAction2)this.target).invoke(result);
   }

   @Override
   public Object then(Task task) {
      ((CountDownLatch)this.target).countDown();
      return null;
   }
}
