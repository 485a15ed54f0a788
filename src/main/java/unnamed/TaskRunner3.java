package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.installations.FirebaseInstallations;


import livekit.org.webrtc.SurfaceTextureHelper;
import java.lang.Runnable;

/**
 * One Runnable serves several unrelated tasks. kind picks the branch, and target must have the
 * type that branch casts to, or run throws ClassCastException.
 */
public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
                case 1:
                        // ContentLoadingProgressBar's hide runnable (no file builds this case): its
                        // public hide() does the same, keeping the bar shown for at least 500 ms.
                        ((ContentLoadingProgressBar) obj).hide();
                        return;
                    // 3 (a FirebaseInstallations lambda, built by no file) was removed and falls here; so do
                    // 0 (media3 AudioBecomingNoisyManager's unregister lambda; its copy AudioNoisyRegistrar is left
                    // out), 2 (media3 ExoPlayerImplInternal's message-delivery lambda) and 4 (Lottie
                    // LottieDrawable's progress-update lambda), built by no file.
                    default:
                        SurfaceTextureHelper.f((SurfaceTextureHelper) ((SurfaceTextureHelper) obj));
                        return;
        }
    }
}
