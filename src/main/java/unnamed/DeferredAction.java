package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import java.util.ArrayList;

import java.lang.Runnable;

/**
 * Dispatches on kind 0 to 12 but 1, 3, 9 and 10, and any other value runs the long-press check. target must match the
 * type that case casts to, or a ClassCastException is thrown.
 */
public final class DeferredAction implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((PendingAction) target).perform();
            return;
         case 2:
            ((CallbackRunner) target).run();
            return;
         case 4:
            ((TaskQueue.Entry) target).execute();
            return;
         case 5:
            ((Fragment) target).onResume();
            return;
         case 6:
            ((LifecycleWatcher) target).check();
            return;
         case 7:
            ((Renderers.RendererEventListener) target).dispatch();
            return;
         case 8: {
            ObservedState state = (ObservedState) target;
            // A disposed state gets no notification, so a run queued before disposal does nothing.
            if (!state.disposed) {
               Observers.Listener listener = state.listener;
               listener.onChanged(state);
            }
            return;
         }
         // case 9 (a private lambda of webrtc's ScreenCapturerAndroid) is removed: no file makes a
         // DeferredAction with kind 9.
         case 11: {
            com.fentavio.storyly.verticalfeed.group.a groupView = (com.fentavio.storyly.verticalfeed.group.a) target;
            // The layout manager is cleared before the items are replaced with an empty list.
            groupView.setLayoutManager(null);
            groupView.setStorylyGroupItems(new ArrayList<>());
            return;
         }
         case 12: {
            BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetView) target).behavior;
            // Does nothing when the behavior is null.
            if (behavior != null) {
               behavior.setState(4);
            }
            return;
         }
         // 1 and 3 (LiveKit's AudioSwitchHandler and EglThread lambdas, built by no file) were removed
         // and fall here.
         // 10 (Material SearchViewAnimationHelper.lambda$startShowAnimationExpand$0; the class is package-private, so no
         // public call does it) was removed too.
         default: {
            TouchGestureDetector detector = (TouchGestureDetector) target;
            // Fires only if no gesture has been recorded yet. The gesture is recorded before the
            // callback, so a second run does nothing.
            if (detector.gesture == null) {
               detector.gesture = TouchGestureDetector.Gesture.LongPress;
               GestureCallbacks.Callback onLongPress = detector.onLongPress;
               if (onLongPress != null) {
                  onLongPress.invoke();
               }
            }
            return;
         }
      }
   }
}
