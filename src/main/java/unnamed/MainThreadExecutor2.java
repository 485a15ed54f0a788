/*
 * Gives one shared instance that runs tasks on the Android main thread. getInstance creates that
 * instance on first call using double-checked locking. post builds the main-looper handler once
 * under the holder's lock, then posts each task to it.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

public final class MainThreadExecutor2 extends ByteDecoder {
    /**
     * volatile makes the unlocked read in getInstance see a fully built instance.
     */
    public static volatile MainThreadExecutor2 instance;
    @NonNull
    public static final LockObject lock = new LockObject();
    @NonNull
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public MainThreadExecutor2() {
        super(0);
    }

    @NonNull
    public static MainThreadExecutor2 getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadExecutor2.class) {
            if (instance == null) {
                instance = new MainThreadExecutor2();
            }

            return instance;
        }
    }

    public final void post(@NonNull Runnable task) {
        HandlerHolder holder = this.handlerHolder;
        // The main-thread handler is created lazily on first use.
        if (holder.handler == null) {
            Object holderLock = holder.lock;
            synchronized (holderLock) {
                // This is checked again inside the lock so that two racing callers create only one
                // handler.
                if (holder.handler == null) {
                    holder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.handler.post(task);
    }
}
