package unnamed;

import android.os.Looper;
import java.lang.Runnable;

/**
 * Dispatches on caseIndex. Case 0 pushes argument into a PendingUpdateQueue, and every other index
 * applies it to a StoryLayer.
 */
public final class SwitchRunnable implements Runnable {
    public final int caseIndex;
    public final int argument;
    public final Object payload;

    public SwitchRunnable(int argument, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        int arg = this.argument;
        Object target = this.payload;
        switch(caseIndex) {
            case 0: {
                androidx.media3.exoplayer.ExoPlayer.b listener = ((EventDispatcher4)target).listener;
                String label = BuildInfo.label;
                PendingUpdateQueue queue = listener.this$0.C;
                ValueUpdate update = new ValueUpdate(arg);
                queue.getClass();
                // Must run on the looper of the queue's handler, otherwise checkState fails.
                com.google.common.base.Preconditions.checkState(Looper.myLooper() == queue.handler.getLooper());
                // pendingOperations is raised before the update is enqueued.
                ++queue.pendingOperations;
                queue.enqueue(new RunnableDispatcher2(3, queue, update));
                Integer lastValue = (Integer) queue.lastValue;
                queue.update(arg);
                return;
            }
        }
        StoryLayer.applyIndex(((StoryLayer)target), arg);
    }
}
