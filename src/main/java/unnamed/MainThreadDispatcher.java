/*
 * Recycles Resource2 objects, either directly or by posting them to the main looper's handler.
 * There, MessageCallback recycles the payload of each message whose code is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {
    public boolean dispatching;
    public final Handler handler;

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.what != 1) {
                return false;
            } else {
                ((Resource2) msg.obj).recycle();
                return true;
            }
        }
    }

    public MainThreadDispatcher() {
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    public final synchronized void dispatch(Resource2<?> resource2, boolean force) {
        // If a recycle is already running, or the caller forces it, the resource is queued
        // instead. This way, a recycle() that calls dispatch again while still running is not
        // nested inside itself.
        if (this.dispatching || force) {
            this.handler.obtainMessage(1, resource2).sendToTarget();
        } else {
            this.dispatching = true;
            resource2.recycle();
            this.dispatching = false;
        }
    }
}
