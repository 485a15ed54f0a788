/*
 * Packs several unrelated deferred tasks into one Runnable. The constructor stores a target object
 * and an integer kind. run switches on the kind, casts the target to the type that kind expects,
 * and does that one task. A caller must pair each kind with a target of the matching type, or run
 * throws ClassCastException. The tasks detach a lifecycle observer, dispatch a session event, lay
 * out video player controls, clear a replay buffer, show the soft keyboard, collapse a toolbar
 * action view, request a RecyclerView layout, and hide a feed item's playback.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;

import java.lang.Runnable;

public final class DeferredUiAction implements Runnable {
    /**
     * Chooses the branch in run; any value without its own case falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public DeferredUiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The dispatcher is both the observer being removed and the holder of the owner whose
            // lifecycle it is removed from.
            case 0:
                ((LifecycleDispatcher) this.target).lifecycleOwner.getLifecycle().removeObserver((LifecycleDispatcher) this.target);
                return;
            case 2:
                BinaryMessengerImpl binaryMessengerImpl = (BinaryMessengerImpl) this.target;
                // The session opened here goes into the dispatched event, both directly and
                // wrapped in a ValuesCheck, and the queue is drained only after that dispatch.
                Publisher.Session session = binaryMessengerImpl.openSession();
                binaryMessengerImpl.dispatchEvent(session, 1028, new ValuesCheck((Object) session, 15));
                binaryMessengerImpl.eventQueue.drain();
                return;
            case 6:
                final PlayerControls playerControls = (PlayerControls) this.target;
                final View controls = playerControls.controlsView;
                final View overlay = playerControls.overlayView;
                if (overlay != null) {
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden overlay still keeps
                    // its layout space.
                    overlay.setVisibility(playerControls.visible ? 0 : 4);
                }
                if (controls != null) {
                    // The margin applies only while the controls are hidden. For example, a 24dp
                    // resource on a density-2 screen gives 48 px, and visible controls get 0.
                    int bottomMargin = playerControls.context.getResources().getDimensionPixelSize(R.dimen.coffee_ui_base_vertical_feed_item_play_video_button_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) controls.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = playerControls.visible ? 0 : bottomMargin;
                        // The params are changed in place, and setting them again makes the view
                        // request a new layout.
                        controls.setLayoutParams(marginLayoutParams);
                    }
                    if (controls instanceof DefaultTimeBar) {
                        DefaultTimeBar timeBar = (DefaultTimeBar) controls;
                        // Visible: the scrubber is hidden with its padding disabled. Hidden: state
                        // 1 hides it with the padding kept, state 3 leaves the bar alone, and any
                        // other state shows it.
                        if (playerControls.visible) {
                            timeBar.hideScrubber(true);
                        } else {
                            int state = playerControls.state;
                            if (state == 1) {
                                timeBar.hideScrubber(false);
                            } else if (state != 3) {
                                timeBar.showScrubber();
                            }
                        }
                    }
                }
                // The cast assumes views holds only View objects.
                for (View child : (ArrayList<View>) playerControls.views) {
                    // While the controls are visible, children that isExempt accepts become
                    // INVISIBLE. Every other child, and every child while the controls are hidden,
                    // becomes VISIBLE.
                    child.setVisibility(playerControls.visible && PlayerControls.isExempt(child) ? 4 : 0);
                }
                return;
            case 7:
                ReplayController replayController = (ReplayController) this.target;
                // The buffer is emptied before the log entry is written, so the message follows
                // the actual clear.
                replayController.buffer.clear();
                replayController.session.logger.log("Replay buffer cleared");
                return;
            case 8:
                View focusView = (View) this.target;
                ((InputMethodManager) focusView.getContext().getSystemService("input_method")).showSoftInput(focusView, 0);
                return;
            case 9:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 10:
                ((RecyclerView) this.target).requestLayout();
                return;
            // Covers kind 12 and any value not listed above.
            // 3, 4, 5 and 11 (LiveKit EglConnection, FirebaseMessaging, AndroidX Fragment and LiveKit
            // VideoFileRenderer lambdas, built by no file) were removed and come here too.
            // 1 (androidx.activity ComponentActivity$ReportFullyDrawnExecutorImpl.execute$lambda$0, which runs and clears
            // the package-private executor's currentRunnable; no public call does it, no file builds it) was removed too.
            default:
                ((VerticalFeedItemView) this.target).playbackState = StoryPlaybackState.HIDE;
                return;
        }
    }
}
