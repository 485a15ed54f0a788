/*
 * Runs one of four deferred actions chosen by kind: reporting network configuration to the "rum"
 * feature as telemetry, dispatching a value, notifying item-selection listeners, or tracking an
 * event. target and payload carry the receiver and the argument of the chosen action.
 */
package unnamed;

import java.util.ArrayList;
import java.lang.Runnable;

/**
 * kind selects the case and fixes the types target and payload must have. Kinds 1 and 4 and above 4 take the
 * default branch.
 */
public final class RunnableTask2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public RunnableTask2(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            FeatureRegistry registry = (FeatureRegistry)this.target;
            NetworkConfigHolder holder = (NetworkConfigHolder)this.payload;
            ComponentHost feature = registry.getFeature("rum");
            // Without a registered "rum" feature, the task does nothing.
            if (feature != null) {
               boolean enabled = holder.enabled;
               NetworkConfigHolder.Configuration configuration = holder.configuration;
               long batchSize = configuration.batchSize.getValue();
               long uploadFrequency = configuration.uploadFrequency.getValue();
               int processingLevel = configuration.processingLevel.getValue();
               // batchSize, uploadFrequency and processingLevel are read from their holders when
               // the task runs, not when it was created; the fourth argument is always false.
               feature.dispatch(new TelemetryEvent.Configuration2(enabled, batchSize, uploadFrequency, false, processingLevel));
            }

            return;
         }
         case 2:
            ((ValueDispatcher)this.target).dispatch(this.payload, false);
            return;
         case 3: {
            ItemSelectionRegistry registry = (ItemSelectionRegistry)this.target;
            StateStore store = (StateStore)this.payload;
            // Listeners are called while registry.lock is held, so a listener that blocks keeps
            // other users of the lock waiting; each listener receives the same store with false.
            synchronized (registry.lock) {
               // The unchecked cast assumes that listeners is an ArrayList of
               // ItemSelectionListener.
               for (ItemSelectionListener listener : (ArrayList<ItemSelectionListener>)registry.listeners) {
                  listener.onItemSelected(store, false);
               }
            }

            return;
         }
         // Removed: 1 = androidx.lifecycle DispatchQueue.dispatchAndEnqueue$lambda$2$lambda$1
         // (enqueue), 4 = media3 ProgressiveMediaPeriod.lambda$seekMap$1 (setSeekMap); no file builds them.
         default: {
            // Also reached for negative kinds; the event goes to the tracker held by the builder.
            Tracker.Builder builder = (Tracker.Builder)this.target;
            TrackerEvent event = (TrackerEvent)this.payload;
            Tracker tracker = builder.tracker;
            String tag = TrackerTags.TAG;
            tracker.track(event);
            return;
         }
      }
   }
}
