/*
 * One Runnable that picks a job by its kind code and runs it on the stored target. Code 0
 * unregisters an audio receiver, 1 hides a content loading bar, 2 delivers a player message, 3
 * runs a FirebaseInstallations step, and 4 pushes an animation's progress to its root layer. Any
 * other code runs a SurfaceTextureHelper step. Each case casts the target, so its type must match
 * the kind.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Semaphore;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The kind is always 2 here; the player argument is not stored, only the message.
     */
    public TaskRunner3(PlayerInternal player, DeliverableMessage message) {
        this.kind = 2;
        this.target = message;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioNoisyRegistrar audioNoisyRegistrar = (AudioNoisyRegistrar) obj;
                    audioNoisyRegistrar.context.unregisterReceiver(
                            audioNoisyRegistrar.receiver);
                    return;
                case 1:
                        obj = (ContentLoadingProgressBar) obj;
                        ((ContentLoadingProgressBar) obj).d = true;
                        ((ContentLoadingProgressBar) obj).removeCallbacks(((ContentLoadingProgressBar) obj).f);
                        ((ContentLoadingProgressBar) obj).c = false;
                        long currentTimeMillis = System.currentTimeMillis();
                        long j = ((ContentLoadingProgressBar) obj).a;
                        long j2 = currentTimeMillis - j;
                        // The bar hides only after it has been shown for at least 500 ms. If it
                        // was shown 200 ms ago, a hide is posted for the remaining 300 ms, and
                        // only once while b is set. If a is -1, or 500 ms or more have passed, it
                        // hides at once.
                        if (j2 < 500 && j != -1) {
                            if (!((ContentLoadingProgressBar) obj).b) {
                                ((ContentLoadingProgressBar) obj).postDelayed(((ContentLoadingProgressBar) obj).e, 500 - j2);
                                ((ContentLoadingProgressBar) obj).b = true;
                            }
                        } else {
                            ((ContentLoadingProgressBar) obj).setVisibility(8);
                        }
                        return;
                    case 2:
                        obj = (DeliverableMessage) obj;
                    try {
                        synchronized (obj) {
                        }
                        // markAsProcessed(true) runs in finally, so the message is marked
                        // processed even when handleMessage throws.
                        try {
                            ((DeliverableMessage) obj).target.handleMessage(((DeliverableMessage) obj).type,
                                    ((DeliverableMessage) obj).payload);
                        } finally {
                            ((DeliverableMessage) obj).markAsProcessed(true);
                        }
                    } catch (ActionResult e) {
                        // An ActionResult raised during delivery is logged first and then handed
                        // to wrapAndThrow.
                        RememberMeUtils.logErrorWithThrowable("ExoPlayerImplInternal",
                                "Unexpected error delivering message on external thread.", e);
                        ValueDispatcher.wrapAndThrow(e);
                    }
                    return;
                case 3:
                    FirebaseInstallations.d((FirebaseInstallations) obj);
                    return;
                case 4:
                            obj = (AnimatedComposition) obj;
                            Semaphore lock = ((AnimatedComposition) obj).progressLock;
                            RootLayer layer = ((AnimatedComposition) obj).rootLayer;
                            // Without a root layer there is nothing to update. The semaphore is
                            // held while the animator's current value is applied and is released
                            // in finally. If the wait is interrupted, the interrupt flag is set
                            // again and the update is skipped.
                            if (layer != null) {
                                try {
                                    lock.acquire();
                                    try {
                                        layer.setProgressInternal(((AnimatedComposition) obj).animator.currentValue());
                                    } finally {
                                        lock.release();
                                    }
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                            return;
                    // Every kind outside 0 to 4, negatives included, lands here, so the target
                    // must then be a SurfaceTextureHelper.
                    default:
                        SurfaceTextureHelper.f((SurfaceTextureHelper) ((SurfaceTextureHelper) obj));
                        return;
        }
    }
}
