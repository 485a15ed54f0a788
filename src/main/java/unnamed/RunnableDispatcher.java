package unnamed;

import android.view.View;


import com.appsflyer.AFLogger;
import com.google.android.material.search.SearchView;

import kotlin.jvm.functions.Function1;

import java.lang.Runnable;

/**
 * One Runnable for several posted tasks. taskId picks the action and the type target must have,
 * and a mismatch throws ClassCastException in run.
 */
public final class RunnableDispatcher implements Runnable {
    public final int taskId;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 1:
                PendingTask.execute((PendingTask) obj);
                return;
            case 4:
                ((VideoRenderer.RendererEventListener) obj).onFirstFrameRendered();
                return;
            case 5:
                ((RefreshTarget) obj).refresh();
                return;
            case 6:
                ((SearchView) obj).i();
                return;
            case 7:
                ((View) obj).setVisibility(8);
                return;
            // Any taskId outside 1 to 7, and 2 and 3, treats target as a Function1 (2, a LiveKit EglThread
            // lambda, and 3, an AndroidX Fragment lambda, built by no file, were removed).
            // Removed: 0 = media3 DefaultTrackSelector's private spatializer lambda
            // (its track-selection invalidation through the package-private ExoPlayerImplInternal,
            // androidx.media3.exoplayer.f); no public call does it and no file builds this class, so 0
            // falls to the default too.
            default:
                AFLogger.b((Function1) obj);
                return;
        }
    }
}
