/*
 * Sets up jank tracking for one Window. It requires a decor view, attaches a shared
 * PerformanceState holder to the root view's tag, and picks a frame-metrics collector according to
 * API level. Turning tracking on or off is posted to the decor view as a FrameMetricsRunnable. The
 * enabled field records the last requested state, not whether that posted task has run yet.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public final class JankStatsWindow {
   @NotNull
   public final JankStatsObserver config;
   @NotNull
   public final DefaultFrameMetricsCollector windowListener;
   public boolean enabled;
   public final float jankThreshold;

   public JankStatsWindow(Window window, JankStatsObserver config) {
      this.config = config;
      View decor = window.peekDecorView();
      if (decor == null) {
         // The constructor cannot complete without a decor view; this branch ends with a throw in
         // every case.
         ProfileHelpers.failWith("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
         throw null;
      } else {
         View root = decor.getRootView();
         // The root view carries one shared holder for the performance state.
         Object tag = root.getTag(2131362601);
         // The holder is created once per root view and reused by any later instance on the same
         // hierarchy. Its state is filled in only if it is still missing.
         if (tag == null) {
            tag = new PerformanceState.Holder();
            root.setTag(2131362601, tag);
         }
         PerformanceState.Holder holder = (PerformanceState.Holder) tag;
         if (holder.state == null) {
            holder.state = new PerformanceState();
         }
         DefaultFrameMetricsCollector listener;
         // API 31 and later use Api31FrameMetricsCollector, and older levels use
         // DefaultFrameMetricsCollector.
         if (Build.VERSION.SDK_INT >= 31) {
            listener = new Api31FrameMetricsCollector(this, decor, window);
         } else {
            listener = new DefaultFrameMetricsCollector(this, decor, window);
         }

         this.windowListener = listener;
         decor = this.windowListener.window.getDecorView();
         // Registration is posted rather than run directly, and enabled is set to true at once to
         // match the request.
         decor.post(new FrameMetricsRunnable(true, this.windowListener));
         this.enabled = true;
         this.jankThreshold = 2.0F;
      }
   }

   public final void setEnabled(boolean enabled) {
      // A call with the current value posts nothing, so only real changes reach the collector.
      if (enabled != this.enabled) {
         FrameMetricsCollector listener = this.windowListener;
         listener.window.getDecorView().post(new FrameMetricsRunnable(enabled, listener));
         this.enabled = enabled;
      }

   }

   public interface FrameListener {
      void onFrame(@NotNull FrameData frameData);
   }
}
