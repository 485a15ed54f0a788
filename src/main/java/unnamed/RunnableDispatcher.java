package unnamed;

import android.os.Build;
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
            case 0:
                StreamFactory streamFactory = (StreamFactory) obj;
                // Spatializer is only available from API 32. Any missing helper, missing support
                // or missing player skips the task silently.
                if (streamFactory.parameters.spatializerEnabled && Build.VERSION.SDK_INT >= 32) {
                    SpatializerHelper spatializerHelper = streamFactory.spatializerHelper;
                    if (spatializerHelper != null && spatializerHelper.immersiveAudioSupported) {
                        androidx.media3.exoplayer.f exoPlayer = streamFactory.player;
                        if (exoPlayer != null) {
                            exoPlayer.g.c(10, null).b();
                        }
                    }
                }
                return;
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
            // Any taskId outside 0 to 7, and 2 and 3, treats target as a Function1 (2, a LiveKit EglThread
            // lambda, and 3, an AndroidX Fragment lambda, built by no file, were removed).
            default:
                AFLogger.b((Function1) obj);
                return;
        }
    }
}
