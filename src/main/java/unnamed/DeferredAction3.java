/*
 * Runs one of several deferred actions on a single untyped target, with kind choosing the action,
 * so one Runnable class serves many posting sites. Each case casts target to the type its action
 * needs. The kind and the target's type must therefore be paired correctly at construction, or
 * run() fails with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fentavio.storyly.ad.StorylyAdView;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.lang.Runnable;

public final class DeferredAction3 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                PostingComponent postingComponent = (PostingComponent) obj;
                // Posts to the main thread with zero delay, so the work runs on a later pass of
                // the main looper and not inside this call.
                new Handler(Looper.getMainLooper()).postDelayed(new PostedRunnable(postingComponent, 1), 0L);
                return;
            case 1:
                ((StateHolder) obj).moveToState(2);
                return;
            case 2:
                RestartableTask task = (RestartableTask) obj;
                RestartableTask.Companion companion = RestartableTask.Companion;
                task.restart();
                return;
            case 4:
                View view = (View) obj;
                view.getClass();
                // 8 is View.GONE: the view is hidden and no longer takes layout space.
                view.setVisibility(8);
                return;
            case 5:
                com.fentavio.storyly.storylypresenter.b presenter = (com.fentavio.storyly.storylypresenter.b) obj;
                presenter.v0();
                // The panel is looked up for the currently selected group, and nothing is resumed
                // when there is no panel.
                PanelController panel = presenter.t0(presenter.getSelectedStorylyGroupIndex());
                if (panel != null) {
                    panel.resume();
                    return;
                }
                return;
            case 6:
                Refreshable.refresh((Refreshable) obj);
                return;
            case 7:
                AdLayerView adLayerView = (AdLayerView) obj;
                int type = AdLayerView.TYPE;
                Function1<Integer, Unit> onAdReady$storyly_release = adLayerView.getOnAdReady$storyly_release();
                StorylyAdView storylyAdView = adLayerView.adView;
                // Without an ad view the callback receives 7000; otherwise it receives the load()
                // result narrowed to int.
                onAdReady$storyly_release.invoke(Integer.valueOf(storylyAdView == null ? 7000 : (int) storylyAdView.load()));
                return;
            // Every other kind value, including unknown ones, ends up here.
            // 3 (a LiveKit ViewVisibility recalculate lambda, built by no file) was removed and ends up here too.
            default:
                PanelController.runDeferred((PanelController) obj);
                return;
        }
    }
}
