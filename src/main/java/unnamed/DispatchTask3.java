/*
 * A single Runnable that runs one of several small jobs, chosen by an integer kind that the
 * constructor sets, against an untyped payload cast in each branch. The two-argument constructor
 * takes the kind directly. The GraphRequest constructor fixes kind 8 and stores progress values,
 * and the view-holder constructor fixes kind 14 and a view to reveal. Any kind without its own
 * case passes the payload to ProductItem.onPosted, so a kind paired with a payload of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.GraphRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;


import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.gms.tasks.Task;
import java.lang.Runnable;

public final class DispatchTask3 implements Runnable {
   public final int kind;
   public final Object payload;
   // Kind 8 only: the progress its constructor receives, passed on to the callback.
   public long current;
   /**
    * Used by kind 8 only, like current.
    */
   public long max;

   /**
    * Only the view is stored. Running the task makes it visible under kind 14.
    */
   public DispatchTask3(LikedStateViewHolder holder, View target) {
      this.kind = 14;
      this.payload = target;
   }

   /**
    * The caller picks the kind, and it must match the payload's runtime type as the chosen case
    * casts it.
    */
   public DispatchTask3(Object nativeRequest, int type) {
      this.kind = type;
      this.payload = nativeRequest;
   }

   public DispatchTask3(GraphRequest.Callback callback, long current, long max) {
      this.kind = 8;
      this.payload = callback;
      this.current = current;
      this.max = max;
   }

   @Override
   public final void run() {
      int type = kind;
      switch(type) {
      case 0:
         CountdownState d = (CountdownState) payload;
         // The decrement and the completion check happen under the state's lock, so concurrent
         // runs do not lose decrements.
         synchronized (d.lock) {
            if (!d.cancelled) {
               // For example, a remaining count of 1 drops to 0 and calls complete. A count
               // already at 0 drops to -1, and an IllegalStateException is stored as the failure
               // instead.
               long r = --d.remaining;
               if (r <= 0L) {
                  if (r < 0L) {
                     IllegalStateException e = new IllegalStateException();
                     // Java monitors are re-entrant, so taking the same lock again here does not
                     // block.
                     synchronized (d.lock) {
                        d.failure = e;
                     }
                  } else {
                     d.complete();
                  }
               }
            }
         }
         return;
      case 3:
         TaskQueue.Task task = (TaskQueue.Task) payload;
         // This kind only null-checks the task and does nothing else.
         task.getClass();
         return;
      case 5:
         NetworkRetryTask retryTask = (NetworkRetryTask) payload;
         retryTask.prepare();
         AtomicBoolean started = retryTask.started;
         PushConfig config = retryTask.config;
         NetworkStateMonitor networkMonitor = config.networkMonitor;
         // The network is checked only when a monitor is configured. With no connection, the task
         // logs, clears started and stops before any retry check.
         if (networkMonitor != null) {
            if (!networkMonitor.isNetworkConnected()) {
               config.logger.log("Network isn't connected.");
               started.set(false);
               return;
            }
         }
         // When a retry or one more attempt is not allowed, started is cleared. Otherwise a
         // SwitchFunction02 built with 20 is posted back through the task.
         if (!retryTask.canRetry() || !retryTask.canAttempt(1)) {
            started.set(false);
         } else {
            retryTask.post(new SwitchFunction02(retryTask, 20));
         }
         return;
      case 6:
         Context context = (Context) this.payload;
         // The new pool has a core size of 0, at most one thread, no keep-alive time and an
         // unbounded queue. The context work therefore runs off the calling thread, and the
         // executor is not kept.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
         executor.execute(new ContextTask(context, 5));
         return;
      case 7:
         ((DeferredFlag) payload).ready = true;
         return;
      case 8:
         ((GraphRequest.OnProgressCallback) this.payload).onProgress(this.current, this.max);
         return;
      case 10:
         AppForegroundState state = (AppForegroundState) payload;
         // The process lifecycle registry checks for the main thread when an observer is added, so
         // this kind has to run there.
         ProcessLifecycleOwner.get().getLifecycle().addObserver(state);
         return;
      case 11:
         ((TextInputLayout) payload).getEditText().requestLayout();
         return;
      // case 12 (a private lambda of the AppsFlyer SDK's AFLogger) is removed: no file makes a
      // DispatchTask3 with type 12.
      case 13:
         SheetHolder sheet = (SheetHolder) payload;
         BottomSheetBehavior<FrameLayout> bottomSheetBehavior = sheet.bottomSheetBehavior;
         if (bottomSheetBehavior != null) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet collapses only if a behavior
            // is attached.
            bottomSheetBehavior.setState(4);
         }
         return;
      case 14:
         View root = (View) payload;
         root.getClass();
         // 0 is View.VISIBLE.
         root.setVisibility(0);
         return;
      // Every kind not listed above, including 15 and higher, goes to ProductItem.
      // 1, 2 and 4 (LiveKit AudioSwitchHandler, AndroidX ComponentActivity and Fragment lambdas, built by
      // no file) were removed and come here too.
      // 9 (Material SearchViewAnimationHelper.lambda$startShowAnimationTranslate$1; the class is package-private, so
      // no public call does it, and no file builds it) was removed too.
      default:
         ProductItem.onPosted((ProductItem) payload);
         return;
      }
   }
}
